/*
 * Draws the spell screen for a player. It shows a 176 by 190 panel, an entity model that turns its
 * head toward the mouse, and up to six 16 by 16 icons. Each icon is gated by its own condition
 * procedure checked against the player on every frame: a ring slot, two card slots and three spell
 * slots. Escape closes the screen through the player, and no labels or widgets are added.
 */
package net.mcreator.spellsfromanenderman.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.spellsfromanenderman.procedures.Card1ConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Card2ConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.PlayerRenderProcedure;
import net.mcreator.spellsfromanenderman.procedures.RingConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell1ConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell2ConditionProcedure;
import net.mcreator.spellsfromanenderman.procedures.Spell3ConditionProcedure;
import net.mcreator.spellsfromanenderman.world.inventory.SpellGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SpellGuiScreen extends AbstractContainerScreen<SpellGuiMenu> {
	private final static HashMap<String, Object> guistate = SpellGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SpellGuiScreen(SpellGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The panel is 190 high, taller than the workstation's 166, and the background texture is
		// stretched to the same size.
		this.f_97727_ = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("spellsfromanenderman:textures/screens/spell_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity. Its feet are at 88
		// right and 94 down from the corner, at scale 30. Each angle is atan of the mouse offset
		// divided by 40. For example, with the panel at x 100 and the mouse at 148, the offset is
		// 188 - 148 = 40, so atan(1) is about 0.785. The vertical angle uses 45 down as its
		// reference, not 94.
		if (PlayerRenderProcedure.execute(entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 88, this.f_97736_ + 94, 30, 0 + (float) Math.atan((this.f_97735_ + 88 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 45 - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The ring icon sits at offset 8, 32.
		if (RingConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/ice_ring.png"), this.f_97735_ + 8, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		// Both card conditions share card.png and the column at x 8, at y 57 and 77. Each one is
		// checked on its own, so either card can show without the other.
		if (Card1ConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/card.png"), this.f_97735_ + 8, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		if (Card2ConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/card.png"), this.f_97735_ + 8, this.f_97736_ + 77, 0, 0, 16, 16, 16, 16);
		// The three spell slots all use iceshockspell.png on row y 10, at x 57, 80 and 103, which
		// is 23 pixels apart.
		if (Spell1ConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/iceshockspell.png"), this.f_97735_ + 57, this.f_97736_ + 10, 0, 0, 16, 16, 16, 16);
		if (Spell2ConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/iceshockspell.png"), this.f_97735_ + 80, this.f_97736_ + 10, 0, 0, 16, 16, 16, 16);
		if (Spell3ConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spellsfromanenderman:textures/screens/iceshockspell.png"), this.f_97735_ + 103, this.f_97736_ + 10, 0, 0, 16, 16, 16, 16);
		// Blending is turned back off after the last icon so later drawing is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes through the player and returns true, so the superclass never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
