// Stand-in for Minecraft 1.20.1: a painting's size in pixels.
package net.minecraft.world.entity.decoration;

public class PaintingVariant {
	private final int height;

	/**
	 * The width is dropped here, whereas the game's variant keeps it.
	 */
	public PaintingVariant(int width, int height) {
		this.height = height;
	}

	public int m_218909_() {
		return height;
	}
}
