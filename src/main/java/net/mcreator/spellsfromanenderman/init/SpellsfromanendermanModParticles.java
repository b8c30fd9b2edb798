/*
 * Client-only mod bus listener that attaches ToxicParticle's sprite-set provider to the registered
 * toxic particle type.
 */
package net.mcreator.spellsfromanenderman.init;

import net.mcreator.spellsfromanenderman.client.particle.ToxicParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SpellsfromanendermanModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// TOXIC.get() must resolve to a registered type here; the type itself comes from
		// SpellsfromanendermanModParticleTypes.
		event.registerSpriteSet(SpellsfromanendermanModParticleTypes.TOXIC.get(), ToxicParticle::provider);
	}
}
