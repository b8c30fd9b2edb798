// Stand-in for Minecraft 1.20.1: the player on its own client.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.minecraft = minecraft;
	}

	// Tells the server to close its menu, then closes the screen here.
	@Override
	public void m_6915_() {
		minecraft.serverPlayer.doCloseContainer();
		minecraft.closeContainer();
	}
}
