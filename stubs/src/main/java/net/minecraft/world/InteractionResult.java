// Stand-in for Minecraft 1.20.1: the outcome of using something.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Minecraft also has CONSUME_PARTIAL and FAIL.
	 */
	SUCCESS, CONSUME, PASS
}
