/*
 * Draws a ring of particles at radius 6 around the given position. It then damages every entity in
 * a box around that position with the spellsfromanenderman:ice damage type and applies an effect
 * to the living ones. The amount comes from the damage argument; the effect is fixed.
 */
package net.mcreator.spellsfromanenderman.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UseFreezeWaveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double damage) {
		if (entity == null)
			return;
		double vx = 0;
		double vz = 0;
		double rad = 0;
		double angle = 0;
		// ring of snowflakes with radius 6 around the caster
		for (int index0 = 0; index0 < 180; index0++) {
			// This is the same ring as for flames: 2° steps from 2 to 360 give 180 points at y +
			// 1, and angle 180 lands at (x − 6, z).
			angle = angle + 2;
			rad = Math.toRadians(angle);
			vx = x + Math.cos(rad) * 6;
			vz = z + Math.sin(rad) * 6;
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, vx, y + 1, vz, 1, 0, 0, 0, 1);
		}
		Vec3 _center = new Vec3(x, y + 1, z);
		// The box is a cube reaching 6 around (x, y + 1, z), so entities in its corners lie
		// farther out than the ring's radius yet are still hit.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The caster and dropped items are skipped.
			if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity)) {
				// The damage comes before the effect and applies to any non-item entity, while the
				// effect below reaches only LivingEntity instances. The amount is narrowed to
				// float.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("spellsfromanenderman:ice"))), entity, entity), (float) damage);
				// Slowness III for 100 ticks, server side only.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
			}
		}
	}
}
