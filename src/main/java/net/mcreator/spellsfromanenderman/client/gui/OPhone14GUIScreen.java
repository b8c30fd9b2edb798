/*
 * Builds the phone screen: a 150 by 197 panel with a username text box, two labels and a call
 * button. m_7856_ creates both widgets and records them in the menu's static guistate map. The
 * button sends message 0 with the block position to the server and also runs the same handler on
 * the client. Key input goes to the box while it has focus, and the box's text is kept across a
 * resize.
 */
package net.mcreator.spellsfromanenderman.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.spellsfromanenderman.SpellsfromanendermanMod;
import net.mcreator.spellsfromanenderman.network.OPhone14GUIButtonMessage;
import net.mcreator.spellsfromanenderman.world.inventory.OPhone14GUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class OPhone14GUIScreen extends AbstractContainerScreen<OPhone14GUIMenu> {
	private final static HashMap<String, Object> guistate = OPhone14GUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Stays null until m_7856_ runs, so the render, key, tick and resize overrides all depend on
	 * init having happened first.
	 */
	EditBox username;
	Button button_call;

	public OPhone14GUIScreen(OPhone14GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 150;
		this.f_97727_ = 197;
	}

	private static final ResourceLocation texture = new ResourceLocation("spellsfromanenderman:textures/screens/o_phone_14_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is registered with m_7787_, not m_142416_ like the button, and is drawn here
		// explicitly.
		username.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is tested before the focus check, so it closes the screen even while username is
		// focused.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus it takes every key except Escape, and its return value becomes
		// this method's result.
		if (username.m_93696_())
			return username.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwards each tick to the box.
		username.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read first because m_7856_ replaces username with a new, empty box. If the
		// superclass call re-runs it, writing the value back afterwards keeps what the player
		// typed.
		String usernameValue = username.m_94155_();
		super.m_6574_(minecraft, width, height);
		username.m_94144_(usernameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel corner. Both labels use the same colour
		// constant and the false flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spellsfromanenderman.o_phone_14_gui.label_ophone_14"), 51, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spellsfromanenderman.o_phone_14_gui.label_cost_2_exp_levels"), 31, 51, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed 16 right and 31 down from the panel corner, 118 wide and 18 high. The anonymous
		// subclass keeps a hint in sync with the content.
		username = new EditBox(this.f_96547_, this.f_97735_ + 16, this.f_97736_ + 31, 118, 18, Component.m_237115_("gui.spellsfromanenderman.o_phone_14_gui.username")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// The hint is the translated username text while the box is empty and is cleared
				// with null once it holds text. The check runs again after each m_94164_ call.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.spellsfromanenderman.o_phone_14_gui.username").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				// Moving the cursor re-runs the same empty check, so the hint stays correct even
				// when the text was changed some other way.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.spellsfromanenderman.o_phone_14_gui.username").getString());
				else
					m_94167_(null);
			}
		};
		// Set once up front because a new box starts empty and neither override has run yet.
		username.m_94167_(Component.m_237115_("gui.spellsfromanenderman.o_phone_14_gui.username").getString());
		// The length limit is 32767 characters.
		username.m_94199_(32767);
		// The map is static and shared, so each init overwrites the entries left by the previous
		// screen.
		guistate.put("text:username", username);
		this.m_7787_(username);
		// One click does two things: it sends button id 0 with the block position to the server,
		// then calls handleButtonAction locally with the same arguments.
		button_call = Button.m_253074_(Component.m_237115_("gui.spellsfromanenderman.o_phone_14_gui.button_call"), e -> {
			SpellsfromanendermanMod.PACKET_HANDLER.sendToServer(new OPhone14GUIButtonMessage(0, x, y, z));
			OPhone14GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 63, 46, 20).m_253136_();
		guistate.put("button:button_call", button_call);
		this.m_142416_(button_call);
	}
}
