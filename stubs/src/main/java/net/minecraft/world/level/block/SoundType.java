// Stand-in for Minecraft 1.20.1: the sounds of a block.
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * Both constants are empty and interchangeable, unlike Minecraft's, which hold sounds, volume
	 * and pitch.
	 */
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
}
