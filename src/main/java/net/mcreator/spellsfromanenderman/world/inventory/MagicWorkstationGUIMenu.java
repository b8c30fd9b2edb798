/*
 * Runs a four-slot magic workstation: slots 0 to 2 take inputs, and slot 3 shows a result that the
 * server recomputes whenever an input slot changes. Taking that result calls
 * ItemTakenFromSlot1Procedure. The player's 27 inventory slots and 9 hotbar slots follow, so menu
 * indices 4 to 39 belong to the player. Shift-clicks move workstation stacks to the player and
 * player stacks toward the inputs, and closing the menu on the server hands the inputs back.
 */
package net.mcreator.spellsfromanenderman.world.inventory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModItems;
import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModMenus;
import net.mcreator.spellsfromanenderman.procedures.ItemTakenFromSlot1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Slot 0 is the base (an unlearned spell, a ring or a card), 1 the pure magic, 2 the element magic
 * and 3 the result, as ItemTakenFromSlot1Procedure reads them.
 */
public class MagicWorkstationGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * The spells an unlearned spell can become, by element magic, grouped as in the spells tab.
	 */
	private static final Map<String, List<String>> SPELLS = Map.of("ice_magic", List.of("ice_shock_spell", "freeze_wave_spell", "high_shock_spell"), "fire_magic",
			List.of("flame_wave_spell", "revolving_flame_spell", "high_flame_spell", "revolving_blast_spell"), "air_magic", List.of("high_fan_spell", "blast_back_spell", "fan_spell"),
			"toxic_magic", List.of("toxic_fan_spell", "lingering_cannon_spell", "toxic_breath_spell", "lingering_toxicity_spell", "over_there_spell", "organize_patients_spell"), "ender_magic",
			List.of("backstab_spell", "organize_spell", "initiate_escape_spell", "organize_rocks_spell"), "defense_magic", List.of("regeneration_spell", "statue_spell"));
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal = new SimpleContainer(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MagicWorkstationGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SpellsfromanendermanModMenus.MAGIC_WORKSTATION_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extraData, x, y and z keep their default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Pure magic sits where the screen draws its hint, left of the arrow; the result right of it.
		this.customSlots.put(0, this.m_38897_(new InputSlot(0, 31, 38)));
		this.customSlots.put(1, this.m_38897_(new InputSlot(1, 55, 38)));
		this.customSlots.put(2, this.m_38897_(new InputSlot(2, 55, 60)));
		// The first override returns false for every stack; the second runs the superclass version
		// and then ItemTakenFromSlot1Procedure, so the procedure sees the state after the default
		// handling.
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 116, 38) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				super.m_142406_(player, stack);
				ItemTakenFromSlot1Procedure.execute(world, player);
			}
		}));
		// These rows use inventory indices 9 to 35, placed 18 pixels apart starting at y 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar uses inventory indices 0 to 8 in a single row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	private class InputSlot extends Slot {
		InputSlot(int index, int x, int y) {
			super(internal, index, x, y);
		}

		@Override
		public void m_6654_() {
			super.m_6654_();
			// updateResult runs only when world.m_5776_() is false; otherwise the change leaves
			// slot 3 as it was.
			if (!world.m_5776_())
				updateResult();
		}
	}

	/**
	 * The result of the inputs, from what ItemTakenFromSlot1Procedure charges: a ring takes 4 pure
	 * magic, a card 4 for its second level or 2 for its first, an unlearned spell 8. Pure magic as the
	 * element gives the mana ring and cards.
	 */
	private void updateResult() {
		Item base = internal.m_8020_(0).m_41720_();
		ItemStack pureStack = internal.m_8020_(1);
		// Any item other than PURE_MAGIC in slot 1 counts as 0 pure, so no branch below matches.
		int pure = pureStack.m_41720_() == SpellsfromanendermanModItems.PURE_MAGIC.get() ? pureStack.m_41613_() : 0;
		String element = ForgeRegistries.ITEMS.getKey(internal.m_8020_(2).m_41720_()).m_135815_();
		// fire_magic gives kind fire and pure_magic gives mana, while air, ender or defense magic
		// give null, so those three work only with an unlearned spell.
		String kind = element.equals("pure_magic") ? "mana" : List.of("ice_magic", "fire_magic", "toxic_magic").contains(element) ? element.replace("_magic", "") : null;
		String result = null;
		// For example, a ring with 5 pure and ice_magic gives ice_ring. A card with 2 or 3 pure
		// gives the kind's card_1, and with 4 or more its card_2. An unlearned spell with 8 pure
		// and fire_magic gets one of fire's four spells, at an index from 0 to 3. pure_magic is
		// not a SPELLS key, so it makes no spell, and each recompute may pick a different spell.
		if (base == SpellsfromanendermanModItems.RING.get() && pure >= 4 && kind != null)
			result = kind + "_ring";
		else if (base == SpellsfromanendermanModItems.CARD.get() && pure >= 2 && kind != null)
			result = kind + (pure >= 4 ? "_card_2" : "_card_1");
		else if (base == SpellsfromanendermanModItems.UNLEARNED_SPELL.get() && pure >= 8 && SPELLS.containsKey(element))
			result = SPELLS.get(element).get(Mth.m_216271_(RandomSource.m_216327_(), 0, SPELLS.get(element).size() - 1));
		// When nothing matches, slot 3 is cleared, so removing an input also removes the shown
		// result.
		internal.m_6836_(3, result == null ? ItemStack.f_41583_ : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("spellsfromanenderman", result))));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack itemstack = slot.m_7993_();
		ItemStack copy = itemstack.m_41777_();
		// An index below 4 is a workstation slot, and its stack goes to the player range; a player
		// stack goes to the range from 0 to 3.
		if (index < 4 ? !this.m_38903_(itemstack, 4, this.f_38839_.size(), true) : !this.m_38903_(itemstack, 0, 3, false))
			return ItemStack.f_41583_;
		slot.m_5852_(itemstack.m_41619_() ? ItemStack.f_41583_ : itemstack);
		// On slot 3 this calls its override, so shift-taking the result also runs
		// ItemTakenFromSlot1Procedure.
		slot.m_142406_(playerIn, copy);
		return copy;
	}

	/**
	 * The inputs go back to the player; the result is only made of them.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only a ServerPlayer gets the items back, and j stays below 3, so slot 3 is never handed
		// over.
		if (playerIn instanceof ServerPlayer)
			for (int j = 0; j < 3; ++j) {
				playerIn.m_150109_().m_36054_(internal.m_8020_(j));
				internal.m_6836_(j, ItemStack.f_41583_);
			}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
