/*
 * During client setup, binds each of the four menu types from SpellsfromanendermanModMenus to the
 * constructor of its screen. The bindings are queued with enqueueWork rather than run directly in
 * the setup handler.
 */
package net.mcreator.spellsfromanenderman.init;

import net.mcreator.spellsfromanenderman.client.gui.MagicWorkstationGUIScreen;
import net.mcreator.spellsfromanenderman.client.gui.OPhone14GUIScreen;
import net.mcreator.spellsfromanenderman.client.gui.RalseiCallingScreen;
import net.mcreator.spellsfromanenderman.client.gui.SpellGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SpellsfromanendermanModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the body to the main client thread, since client setup handlers can
		// run in parallel across mods.
		event.enqueueWork(() -> {
			// Each menu type gets one screen factory, and the screen class must match the menu's
			// generic type, for example SPELL_GUI with SpellGuiScreen.
			MenuScreens.m_96206_(SpellsfromanendermanModMenus.SPELL_GUI.get(), SpellGuiScreen::new);
			MenuScreens.m_96206_(SpellsfromanendermanModMenus.MAGIC_WORKSTATION_GUI.get(), MagicWorkstationGUIScreen::new);
			MenuScreens.m_96206_(SpellsfromanendermanModMenus.RALSEI_CALLING.get(), RalseiCallingScreen::new);
			MenuScreens.m_96206_(SpellsfromanendermanModMenus.O_PHONE_14_GUI.get(), OPhone14GUIScreen::new);
		});
	}
}
