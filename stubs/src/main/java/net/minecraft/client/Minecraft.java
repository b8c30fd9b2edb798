// Stand-in for Minecraft 1.20.1: one client, joined to its player on the server. Several clients may run in one JVM;
// m_91087_() is the one being driven. Host calls with plain names: tick, pressKey, releaseKey, render, clickSlot, act.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ClickType;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static EntityRenderDispatcher entityRenderers;
	public static ParticleEngine particleEngine;
	public static Minecraft current;
	public final ClientLevel f_91073_ = new ClientLevel();
	public final LocalPlayer f_91074_;
	public final Font f_91062_ = new Font();
	public Screen f_91080_;
	public ServerPlayer serverPlayer;
	public final List<Runnable> inbox = new ArrayList<>();
	// The sounds the server told this client to stop, as stopsound does.
	public final List<String> stoppedSounds = new ArrayList<>();
	/**
	 * The gui-scaled size is fixed at 427 by 240, where the game's follows the real window and the
	 * gui scale.
	 */
	private final Window window = new Window(427, 240);

	public Minecraft(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
		serverPlayer.client = this;
		current = this;
		f_91074_ = new LocalPlayer(this, f_91073_, serverPlayer.m_7755_().getString());
		f_91074_.m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		f_91073_.m_7967_(f_91074_);
	}

	public static Minecraft m_91087_() {
		return current;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public void closeContainer() {
		f_91074_.f_36096_ = f_91074_.f_36095_;
		m_91152_(null);
	}

	// Runs what a user does on this client, with this client as the one being driven.
	public void act(Runnable action) {
		Minecraft previous = current;
		current = this;
		try {
			action.run();
		} finally {
			current = previous;
		}
	}

	public void tick() {
		act(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			f_91073_.tick();
			if (f_91080_ != null)
				f_91080_.m_86600_();
			MinecraftServer.handle(inbox);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		});
	}

	public void pressKey(int key) {
		act(() -> KEY_MAPPINGS.stream().filter(k -> k.key == key).forEach(k -> {
			k.clickCount++;
			k.m_7249_(true);
		}));
	}

	public void releaseKey(int key) {
		act(() -> KEY_MAPPINGS.stream().filter(k -> k.key == key).forEach(k -> k.m_7249_(false)));
	}

	// One frame: the HUD through RenderGuiEvent.Pre, then the open screen; what was drawn is recorded in the returned GuiGraphics.
	public GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics();
		act(() -> {
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, 0));
			if (f_91080_ != null)
				f_91080_.m_88315_(graphics, 0, 0, 0);
		});
		return graphics;
	}

	// A click in the open menu acts on the server's menu, whose changes are then sent back.
	public void clickSlot(int slotId, int button, ClickType type) {
		act(() -> {
			// The game sends a click to the server as a packet; here the server menu is clicked
			// directly and broadcasts its changes in the same call.
			serverPlayer.f_36096_.m_150399_(slotId, button, type, serverPlayer);
			serverPlayer.f_36096_.m_38946_();
		});
	}
}
