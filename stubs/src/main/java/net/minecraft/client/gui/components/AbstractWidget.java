// Stand-in for Minecraft: position, size, message and focus.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected int f_93620_, f_93621_, f_93618_, f_93619_;
	private final Component message;
	private boolean focused;

	public AbstractWidget(int x, int y, int w, int h, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = w;
		this.f_93619_ = h;
		this.message = message;
	}

	public boolean m_93696_() {
		return focused;
	}

	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Records the widget every time, where the game draws a widget only while it is visible.
		guiGraphics.record("widget", message.getString(), f_93620_, f_93621_, f_93618_, f_93619_);
	}
}
