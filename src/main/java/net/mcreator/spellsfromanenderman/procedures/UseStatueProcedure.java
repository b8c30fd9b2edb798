/*
 * Applies three mob effects to a living entity on the server side only, each for 200 ticks with
 * ambient off and particles hidden, at amplifiers 255, 2 and 1. Null or non-living entities are
 * ignored.
 */
package net.mcreator.spellsfromanenderman.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UseStatueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All three checks repeat the same living-entity and side test, so the three effects are
		// applied together or not at all, in this order.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 1, false, false));
	}
}
