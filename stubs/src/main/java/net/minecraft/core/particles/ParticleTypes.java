// Stand-in for Minecraft 1.20.1: the vanilla particle kinds the mod spawns.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only three of Minecraft's particle kinds exist here.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_175821_ = register("snowflake");
	public static final SimpleParticleType f_123764_ = register("cloud");

	private static SimpleParticleType register(String name) {
		return (SimpleParticleType) ((ForgeRegistry<ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).register(name, new SimpleParticleType(false));
	}
}
