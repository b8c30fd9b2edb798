// Stand-in for Minecraft 1.20.1: a numeric entity property with a default.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	final double defaultValue;

	/**
	 * No range is kept here, so values are never clamped as the game's ranged attributes clamp
	 * them.
	 */
	Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
