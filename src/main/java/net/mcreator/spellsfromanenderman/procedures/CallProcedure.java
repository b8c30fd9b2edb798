/*
 * This is the server-side action behind the phone's Call button. It reads a player name from a
 * shared GUI state map and, if that player is online, takes two experience levels from the caller.
 * It then opens RalseiCallingMenu for the named player and plays a registered sound at that
 * player's block. Both the menu buffer and the sound use the called player's position, not the
 * caller's.
 */
package net.mcreator.spellsfromanenderman.procedures;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.mcreator.spellsfromanenderman.world.inventory.RalseiCallingMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class CallProcedure {
	/**
	 * The phone's Call: for 2 experience levels, the player named in the username box gets the Ralsei
	 * calling screen and the song, as CooldownsProcedure opens them. Runs on the server only; an
	 * unknown name, or fewer than 2 levels, does nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null)
			return;
		String name = "";
		// Both conditions must hold, so a client-side entity or a caller below level 2 stops here.
		// A caller at level 5 ends at level 3.
		if (entity instanceof ServerPlayer _caller && _caller.f_36078_ >= 2) {
			// The map value is cast to EditBox; when the key is missing, the name stays empty.
			name = guistate.containsKey("text:username") ? ((EditBox) guistate.get("text:username")).m_94155_() : "";
			// The caller's own name is not excluded, so a player can call themselves.
			if (world.m_7654_().m_6846_().m_11255_(name) != null) {
				// The levels are taken before the screen and sound, and only after the lookup has
				// found a player.
				_caller.m_6749_(-2);
				{
					// The called player's position is written into the buffer the menu is constructed from.
					ServerPlayer _ent = world.m_7654_().m_6846_().m_11255_(name);
					final BlockPos _bpos = BlockPos.m_274561_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("RalseiCalling");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The called player's menu gets a fresh buffer holding only their own
							// block position.
							return new RalseiCallingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
					// the song plays where the called player stands
					_ent.m_9236_().m_5594_(null, _bpos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spellsfromanenderman:thissongismadebytobyfox")), SoundSource.NEUTRAL, 1, 1);
				}
			}
		}
	}
}
