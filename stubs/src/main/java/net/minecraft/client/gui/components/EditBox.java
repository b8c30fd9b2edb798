// Stand-in for Minecraft: a one-line text box with a cursor, no selection.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32, cursorPos;
	private String suggestion;

	public EditBox(Font font, int x, int y, int w, int h, Component message) {
		super(x, y, w, h, message);
		this.font = font;
	}

	public String m_94155_() {
		return value;
	}

	/**
	 * No filter or responder is applied, unlike the game's setValue, which rejects text its filter
	 * refuses and tells the responder of the change.
	 */
	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public void m_94164_(String text) {
		String s = text.length() > maxLength - value.length() ? text.substring(0, Math.max(0, maxLength - value.length())) : text;
		value = value.substring(0, cursorPos) + s + value.substring(cursorPos);
		cursorPos += s.length();
	}

	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
	}

	public void m_94120_() {
		// only the cursor blink in the game
	}

	public boolean m_7933_(int key, int scan, int mods) {
		// Only one key is handled, deleting the character before the cursor; the game's box also
		// takes arrows, delete, home, end and clipboard keys.
		if (!m_93696_() || key != 259)
			return false;
		if (cursorPos > 0) {
			value = value.substring(0, cursorPos - 1) + value.substring(cursorPos);
			m_94192_(cursorPos - 1);
		}
		return true;
	}

	public boolean m_5534_(char c, int mods) {
		if (!m_93696_() || c < 32 || c == 127 || c == '\u00a7')
			return false;
		m_94164_(Character.toString(c));
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		int x = f_93620_ + 4, y = f_93621_ + (f_93619_ - 8) / 2;
		if (!value.isEmpty())
			x = guiGraphics.m_280056_(font, value, x, y, 14737632, true);
		// as in the game, the hint shows only with the cursor at the end and room left
		if (suggestion != null && cursorPos == value.length() && value.length() < maxLength)
			guiGraphics.m_280056_(font, suggestion, x, y, -8355712, true);
	}
}
