// Stand-in for Minecraft 1.20.1: a level on the server; particles sent from it are recorded, and each new entity other than a player
// gets its copy on every client, built by its type's client factory.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public final List<Particles> particles = new ArrayList<>();

	public record Particles(ParticleOptions type, double x, double y, double z, int count) {
	}

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new Particles(type, x, y, z, count));
		return count;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (!(entity instanceof Player))
			for (ServerPlayer player : server.m_6846_().m_11314_())
				if (player.client != null && player.m_9236_() == this) {
					Entity copy = entity.m_6095_().spawnOnClient(entity, player.client.f_91073_);
					if (copy != null)
						player.client.f_91073_.m_7967_(copy);
				}
		return super.m_7967_(entity);
	}
}
