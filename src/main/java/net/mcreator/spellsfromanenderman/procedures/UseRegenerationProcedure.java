/*
 * Gives a living entity, on the server side only, a mob effect for 200 ticks at amplifier 2 with
 * the ambient flag and particles off. Null or non-living input does nothing.
 */
package net.mcreator.spellsfromanenderman.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UseRegenerationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2, false, false));
	}
}
