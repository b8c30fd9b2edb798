/*
 * Builds the spell book menu in three groups: six slots backed by a fresh six-slot container, then
 * the player's 27 main inventory slots, then the 9 hotbar slots. Menu indexes therefore run 0 to
 * 5, 6 to 32 and 33 to 41. Shift-click moves stacks between the first six and the rest, and
 * closing the menu on the server hands off to SpellGUIClosedProcedure. customSlots exposes only
 * the six book slots through get().
 */
package net.mcreator.spellsfromanenderman.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModMenus;
import net.mcreator.spellsfromanenderman.procedures.SpellGUIClosedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slots 0 to 5 are the ring, card 1, card 2 and the three spells, as the spell procedures read them
 * by id.
 */
public class SpellGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A new container is made for each menu instance, so these six stacks belong to this menu
	 * alone.
	 */
	private final Container internal = new SimpleContainer(6);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SpellGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SpellsfromanendermanModMenus.SPELL_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Placed where SpellGuiScreen draws each slot's empty icon.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 8, 32)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 8, 57)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 8, 77)));
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 57, 10)));
		this.customSlots.put(4, this.m_38897_(new Slot(internal, 4, 80, 10)));
		this.customSlots.put(5, this.m_38897_(new Slot(internal, 5, 103, 10)));
		// Main inventory rows: container index sj + (si + 1) * 9 skips the hotbar's 0 to 8. For
		// example, si = 1 and sj = 2 give index 20, drawn at x 44, y 126.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 108 + si * 18));
		// The hotbar indexes 0 to 8 are added last, as one row at y 166 below the main row at y
		// 144.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 166));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// index counts over all 42 slots in the order they were added above.
		Slot slot = this.f_38839_.get(index);
		// An empty slot has nothing to move.
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack itemstack = slot.m_7993_();
		// The copy is taken before the move, because moving shrinks itemstack in place and the
		// caller must get what the slot held.
		ItemStack copy = itemstack.m_41777_();
		// The six spell book slots trade with the whole inventory, and the inventory with them.
		if (index < 6 ? !this.m_38903_(itemstack, 6, this.f_38839_.size(), true) : !this.m_38903_(itemstack, 0, 6, false))
			return ItemStack.f_41583_;
		// A fully moved stack is replaced with the empty stack; otherwise the slot is set again
		// with the count that is left.
		slot.m_5852_(itemstack.m_41619_() ? ItemStack.f_41583_ : itemstack);
		return copy;
	}

	/**
	 * The six slots are not handed back: ChangeSpellProcedure has stored their ids in the player
	 * variables, and the next open restores them from there.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only the server's copy of the menu runs the procedure; the client's copy skips it.
		if (playerIn instanceof ServerPlayer)
			SpellGUIClosedProcedure.execute(playerIn);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
