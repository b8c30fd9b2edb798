/*
 * Registers the single toxic particle type. SpellsfromanendermanModParticles links this type to
 * its client-side provider.
 */
package net.mcreator.spellsfromanenderman.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpellsfromanendermanModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "spellsfromanenderman");
	/**
	 * The false argument leaves the type's override-limiter flag off.
	 */
	public static final RegistryObject<SimpleParticleType> TOXIC = REGISTRY.register("toxic", () -> new SimpleParticleType(false));
}
