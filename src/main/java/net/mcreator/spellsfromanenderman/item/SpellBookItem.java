/*
 * Right-clicking this single-stack book opens the SpellGuiMenu screen on the server, built from a
 * buffer holding the player's block position. Straight after the open request,
 * SpellGUIOpenProcedure runs with the same level and player. The client side returns the base
 * result and does nothing else.
 */
package net.mcreator.spellsfromanenderman.item;

import io.netty.buffer.Unpooled;

import net.mcreator.spellsfromanenderman.procedures.SpellGUIOpenProcedure;
import net.mcreator.spellsfromanenderman.world.inventory.SpellGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class SpellBookItem extends Item {
	public SpellBookItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged whichever side handles the click.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Opens the menu on the server only; the player's position goes into the menu's buffer.
		if (entity instanceof ServerPlayer _ent) {
			// The position is floored to the block the player stands in, and that one value feeds
			// both the menu buffer and the open request.
			final BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Spell GUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new SpellGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
			// This runs after the open request, and only on the server, because it sits inside the
			// ServerPlayer check.
			SpellGUIOpenProcedure.execute(world, entity);
		}
		return ar;
	}
}
