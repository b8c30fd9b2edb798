// Stand-in for Minecraft 1.20.1: a level on the server. Each client whose player is in it receives the particles sent from it, and
// a copy of each new entity other than a player, built by its type's client factory.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Minecraft sends only to players within 32 blocks; here every player in this level
		// receives them.
		List<Minecraft> clients = clients();
		for (Minecraft client : clients)
			client.inbox.add(() -> Minecraft.particleEngine.receive(client.f_91073_, type, x, y, z, count, xDist, yDist, zDist, speed));
		return clients.size();
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (!(entity instanceof Player))
			for (Minecraft client : clients()) {
				Entity copy = entity.m_6095_().spawnOnClient(entity, client.f_91073_);
				if (copy != null)
					client.f_91073_.m_7967_(copy);
			}
		return super.m_7967_(entity);
	}

	private List<Minecraft> clients() {
		return server.m_6846_().m_11314_().stream().filter(player -> player.client != null && player.m_9236_() == this).map(player -> player.client).toList();
	}
}
