// Stand-in for Minecraft 1.20.1: a key binding; a press counts a click and calls m_7249_, where the mod's keys act.
package net.minecraft.client;

public class KeyMapping {
	final int key;
	int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.key = keyCode;
	}

	/**
	 * Keeps no pressed state, unlike the game's setDown.
	 */
	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
