// Stand-in for Minecraft 1.20.1: the outcome of using an item, with the resulting stack.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult m_19089_, T m_19095_) {
	/**
	 * Minecraft also offers success, consume and fail factories.
	 */
	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}
}
