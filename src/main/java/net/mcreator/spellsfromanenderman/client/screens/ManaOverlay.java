/*
 * Paints the local player's spell HUD each frame before the game draws its own GUI. Each image is
 * guarded by its own boolean procedure, so those procedures alone decide which of the sixteen mana
 * bands and twenty-two spell icons appear. Three text lines from other procedures go beside them.
 * All positions are offsets from the centre of the window, so the HUD keeps its place relative to
 * the centre as the window resizes. Nothing is drawn while there is no local player.
 */
package net.mcreator.spellsfromanenderman.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.spellsfromanenderman.procedures.CooldownDisplayProcedure;
import net.mcreator.spellsfromanenderman.procedures.Display0Procedure;
import net.mcreator.spellsfromanenderman.procedures.Display10Procedure;
import net.mcreator.spellsfromanenderman.procedures.Display11Procedure;
import net.mcreator.spellsfromanenderman.procedures.Display12Procedure;
import net.mcreator.spellsfromanenderman.procedures.Display13Procedure;
import net.mcreator.spellsfromanenderman.procedures.Display14Procedure;
import net.mcreator.spellsfromanenderman.procedures.Display15Procedure;
import net.mcreator.spellsfromanenderman.procedures.Display1Procedure;
import net.mcreator.spellsfromanenderman.procedures.Display2Procedure;
import net.mcreator.spellsfromanenderman.procedures.Display3Procedure;
import net.mcreator.spellsfromanenderman.procedures.Display4Procedure;
import net.mcreator.spellsfromanenderman.procedures.Display5Procedure;
import net.mcreator.spellsfromanenderman.procedures.Display6Procedure;
import net.mcreator.spellsfromanenderman.procedures.Display7Procedure;
import net.mcreator.spellsfromanenderman.procedures.Display8Procedure;
import net.mcreator.spellsfromanenderman.procedures.Display9Procedure;
import net.mcreator.spellsfromanenderman.procedures.ManaProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell10DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell11DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell12DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell13DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell14DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell15DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell16DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell17DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell18DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell19DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell20DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell21DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell22DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell2DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell3DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell4DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell5DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell6DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell7DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell8DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell9DisplayConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.SpellDisplay1ConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.SpellSlotNumberProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The HUD: mana bar, current spell icon, active slot number, cooldown and mana, for the local player.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ManaOverlay {
	// Subscribed through the client-only annotation on the class, so it is registered only on the
	// client and fires once per GUI frame, before the main overlay is rendered.
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h are halved with integer division for every position below; an odd width such as
		// 427 gives a centre of 213.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The local player is null outside a world, for example before joining, so the whole HUD
		// is skipped then.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			// Blending is enabled once for all the draws in this handler and disabled only after
			// the last text line.
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			// Reset to white so earlier rendering does not tint the HUD textures.
			RenderSystem.setShaderColor(1, 1, 1, 1);
			// The mana bar: the band of the current fill, 0 (empty) to 15 (full).
			if (Display0Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/mana_0.png"), w / 2 - 207, h / 2 + 88, 0, 0, 96, 16, 96, 16);
			// Every band is tested on its own, not as an else-if chain; if two procedures return
			// true, both textures are drawn in the same 96 by 16 spot and the later band covers
			// the earlier one.
			if (Display1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/mana_1.png"), w / 2 - 207, h / 2 + 88, 0, 0, 96, 16, 96, 16);
			// With a window 480 wide and 270 high, each band's top-left corner is at x 240-207=33,
			// y 135+88=223.
			if (Display2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/mana_2.png"), w / 2 - 207, h / 2 + 88, 0, 0, 96, 16, 96, 16);
			// When w is below 414, w/2-207 is negative, so the left part of the bar falls outside
			// the window.
			if (Display3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/mana_3.png"), w / 2 - 207, h / 2 + 88, 0, 0, 96, 16, 96, 16);
			if (Display4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/mana_4.png"), w / 2 - 207, h / 2 + 88, 0, 0, 96, 16, 96, 16);
			if (Display5Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/mana_5.png"), w / 2 - 207, h / 2 + 88, 0, 0, 96, 16, 96, 16);
			if (Display6Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/mana_6.png"), w / 2 - 207, h / 2 + 88, 0, 0, 96, 16, 96, 16);
			if (Display7Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/mana_7.png"), w / 2 - 207, h / 2 + 88, 0, 0, 96, 16, 96, 16);
			// The mana_N file names follow the procedure number, so Display9Procedure gates
			// mana_9.png; adding a band means adding both a procedure and a matching texture.
			if (Display8Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/mana_8.png"), w / 2 - 207, h / 2 + 88, 0, 0, 96, 16, 96, 16);
			if (Display9Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/mana_9.png"), w / 2 - 207, h / 2 + 88, 0, 0, 96, 16, 96, 16);
			if (Display10Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/mana_10.png"), w / 2 - 207, h / 2 + 88, 0, 0, 96, 16, 96, 16);
			if (Display11Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/mana_11.png"), w / 2 - 207, h / 2 + 88, 0, 0, 96, 16, 96, 16);
			if (Display12Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/mana_12.png"), w / 2 - 207, h / 2 + 88, 0, 0, 96, 16, 96, 16);
			if (Display13Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/mana_13.png"), w / 2 - 207, h / 2 + 88, 0, 0, 96, 16, 96, 16);
			if (Display14Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/mana_14.png"), w / 2 - 207, h / 2 + 88, 0, 0, 96, 16, 96, 16);
			// Band 15 is drawn last of the bands, so if its procedure passes it covers any lower
			// band that also passed.
			if (Display15Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/mana_15.png"), w / 2 - 207, h / 2 + 88, 0, 0, 96, 16, 96, 16);
			// The icon of the current spell.
			if (SpellDisplay1ConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/iceshockspell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			// Spell icons use the same left edge as the bar but sit 24 pixels higher, at h/2+64;
			// with h 270 that is y 199, and each icon is 16 by 16.
			if (Spell2DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/revolving_flame_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			// Icons, like bands, are tested independently, so if more than one spell condition
			// holds, the icon of the higher-numbered procedure ends up on top.
			if (Spell3DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/freeze_wave_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			if (Spell4DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/blast_back_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			if (Spell5DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/toxic_breath_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			if (Spell6DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/statue_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			if (Spell7DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/backstab_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			if (Spell8DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/high_flame_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			// Procedure numbers run from SpellDisplay1 through Spell22, each paired with one
			// texture by name; that pairing exists only in this chain of ifs.
			if (Spell9DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/organize_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			if (Spell10DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/fan_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			if (Spell11DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/regeneration_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			if (Spell12DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/lingering_toxicity_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			if (Spell13DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/high_shock_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			if (Spell14DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/toxic_fan_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			if (Spell15DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/organize_rocks_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			// Every icon condition receives the same player reference, read once at the top of
			// this handler, so all checks in one frame see the same player.
			if (Spell16DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/flame_wave_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			if (Spell17DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/lingering_cannon_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			if (Spell18DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/initiate_escape_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			if (Spell19DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/revolving_blast_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			// Only the texture path changes from one icon to the next; position and size are
			// shared, so moving the icon row means changing every one of these calls.
			if (Spell20DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/high_fan_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			if (Spell21DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/over_there_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			if (Spell22DisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/organize_patients_spell.png"), w / 2 - 207, h / 2 + 64, 0, 0, 16, 16, 16, 16);
			// The mana text from ManaProcedure starts 2 pixels right of the bar's edge and 10
			// above it, at h/2+78; with the 480 by 270 window that is x 35, y 213, just above the
			// bar.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ManaProcedure.execute(entity), w / 2 - 205, h / 2 + 78, -1, false);
			// The slot number from SpellSlotNumberProcedure sits right of the icon at x w/2-188, y
			// h/2+68, which gives 52 and 203 in that window, while the icon ends at x 49.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SpellSlotNumberProcedure.execute(entity), w / 2 - 188, h / 2 + 68, -1, false);
			// CooldownDisplayProcedure's text shares the slot number's row and starts 10 pixels
			// further right, at x 62 in that window, so a slot number wider than 10 pixels would
			// run into it.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CooldownDisplayProcedure.execute(entity), w / 2 - 178, h / 2 + 68, -1, false);
			// Disabled only here, after the text, so all three text lines are drawn with blending
			// on.
			RenderSystem.disableBlend();
		}
	}
}
