// Stand-in for Minecraft: records what is drawn instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Draw(String kind, String what, int x, int y, int w, int h) {
	}

	public final List<Draw> draws = new ArrayList<>();
	// Added to every recorded position, as the game's pose translation.
	public int originX, originY;

	public void record(String kind, String what, int x, int y, int w, int h) {
		draws.add(new Draw(kind, what, originX + x, originY + y, w, h));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		// The texture coordinates and texture size are ignored; only the destination rectangle is
		// recorded.
		record("blit", texture.toString(), x, y, w, h);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text == null)
			return 0;
		record("string", text, x, y, 0, 0);
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}
}
