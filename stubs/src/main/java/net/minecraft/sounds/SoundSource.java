// Stand-in for Minecraft 1.20.1: the volume category of a sound.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only NEUTRAL exists here; Minecraft has more categories.
	 */
	NEUTRAL
}
