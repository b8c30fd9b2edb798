/*
 * Registers two sound events under the spellsfromanenderman namespace with a deferred register.
 * The suppliers run only at registration time.
 */
package net.mcreator.spellsfromanenderman.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpellsfromanendermanModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "spellsfromanenderman");
	/**
	 * The ResourceLocation repeats the register's namespace and entry name, so the sound's own ID
	 * and its registry key are the same, for example spellsfromanenderman:ice_shock.
	 */
	public static final RegistryObject<SoundEvent> ICE_SHOCK = REGISTRY.register("ice_shock", () -> SoundEvent.m_262824_(new ResourceLocation("spellsfromanenderman", "ice_shock")));
	public static final RegistryObject<SoundEvent> THISSONGISMADEBYTOBYFOX = REGISTRY.register("thissongismadebytobyfox", () -> SoundEvent.m_262824_(new ResourceLocation("spellsfromanenderman", "thissongismadebytobyfox")));
}
