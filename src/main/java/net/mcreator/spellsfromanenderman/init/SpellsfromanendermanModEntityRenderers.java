/*
 * On the client only, binds each of the mod's entity types to its renderer, passing renderer
 * constructors as the factories.
 */
package net.mcreator.spellsfromanenderman.init;

import net.mcreator.spellsfromanenderman.client.renderer.GuardianRenderer;
import net.mcreator.spellsfromanenderman.client.renderer.JudgementEssenceRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpellsfromanendermanModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() works because renderer registration comes after entity types exist. A new
		// entity type in the entity registry needs a matching line here.
		event.registerEntityRenderer(SpellsfromanendermanModEntities.JUDGEMENT_ESSENCE.get(), JudgementEssenceRenderer::new);
		event.registerEntityRenderer(SpellsfromanendermanModEntities.GUARDIAN.get(), GuardianRenderer::new);
	}
}
