/*
 * Client-only mod bus listener that, when layer definitions are registered, pairs each of two
 * models' LAYER_LOCATION with its createBodyLayer factory. A renderer can build these models only
 * from a location registered here.
 */
package net.mcreator.spellsfromanenderman.init;

import net.mcreator.spellsfromanenderman.client.model.Model;
import net.mcreator.spellsfromanenderman.client.model.Modeljudgementessence;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SpellsfromanendermanModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeljudgementessence.LAYER_LOCATION, Modeljudgementessence::createBodyLayer);
		event.registerLayerDefinition(Model.LAYER_LOCATION, Model::createBodyLayer);
	}
}
