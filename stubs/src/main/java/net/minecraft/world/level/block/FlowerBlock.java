// Stand-in for Minecraft 1.20.1: a flower, with the effect its stew gives.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends Block {
	private final MobEffect suspiciousStewEffect;

	/**
	 * The duration is dropped here, while Minecraft keeps it for the stew.
	 */
	public FlowerBlock(MobEffect effect, int effectDuration, BlockBehaviour.Properties properties) {
		super(properties);
		this.suspiciousStewEffect = effect;
	}

	public MobEffect m_53521_() {
		return suspiciousStewEffect;
	}
}
