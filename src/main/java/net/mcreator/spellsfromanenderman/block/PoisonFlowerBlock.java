/*
 * A flower block that hands its stew effect and duration to FlowerBlock and sets its sound and
 * other properties through the properties builder.
 */
package net.mcreator.spellsfromanenderman.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PoisonFlowerBlock extends FlowerBlock {
	public PoisonFlowerBlock() {
		// Suspicious stew made from it gives poison for 100 ticks.
		super(MobEffects.f_19614_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}
}
