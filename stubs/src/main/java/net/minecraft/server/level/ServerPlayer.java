// Stand-in for Minecraft 1.20.1: a player on the server side, joined to its client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;
	public Minecraft client;
	public int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.advancements = new PlayerAdvancements(server);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	// The game checks the inventory_changed criteria when the inventory changes; the stand-in checks them each tick.
	@Override
	public void m_8119_() {
		advancements.inventoryChanged(m_150109_());
		super.m_8119_();
	}

	// The client shuts its screen, then the server's menu closes.
	@Override
	public void m_6915_() {
		if (client != null)
			client.closeContainer();
		doCloseContainer();
	}

	public void doCloseContainer() {
		// Forge also posts PlayerContainerEvent.Close here; this stub posts no event.
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}
}
