// Stand-in for Forge 47: opens a menu on the server and its screen on the player's client, with the extra data the client menu reads.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// Counts up without end; the game's own counter wraps within 1 to 100.
		int id = ++player.containerCounter;
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		Minecraft client = player.client;
		// Without an attached client only the server menu opens, and Forge posts no open event
		// from this stub.
		if (client == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		Minecraft previous = Minecraft.m_91087_();
		Minecraft.current = client;
		try {
			AbstractContainerMenu clientMenu = ((MenuType<?>) menu.m_6772_()).create(id, client.f_91074_.m_150109_(), extraData);
			menu.remote = clientMenu;
			MenuScreens.create(clientMenu, client, client.f_91074_.m_150109_(), containerSupplier.m_5446_());
			menu.m_38946_();
		} finally {
			Minecraft.current = previous;
		}
	}
}
