/*
 * Draws a ring of flame particles around the given position. It then calls m_6469_ on every entity
 * in a box around that position, with a DamageTypes.f_268631_ source and the given amount,
 * followed by m_20254_(10).
 */
package net.mcreator.spellsfromanenderman.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UseFlameWaveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double damage) {
		if (entity == null)
			return;
		double vx = 0;
		double vz = 0;
		double rad = 0;
		double angle = 0;
		// ring of flames with radius 6 around the caster
		for (int index0 = 0; index0 < 180; index0++) {
			// The angle steps by 2° from 2 to 360, so the 180 particles cover the full circle
			// once. At angle 90 the point is (x, z + 6).
			angle = angle + 2;
			rad = Math.toRadians(angle);
			vx = x + Math.cos(rad) * 6;
			vz = z + Math.sin(rad) * 6;
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, vx, y + 1, vz, 1, 0, 0, 0, 1);
		}
		Vec3 _center = new Vec3(x, y + 1, z);
		// The box reaches 6 around (x, y + 1, z). It is a cube, not the ring's circle, so entities
		// in its corners, up to about 8.5 away horizontally, are hit too.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The caster and dropped items are skipped.
			if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity)) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_), entity, entity), (float) damage);
				entityiterator.m_20254_(10);
			}
		}
	}
}
