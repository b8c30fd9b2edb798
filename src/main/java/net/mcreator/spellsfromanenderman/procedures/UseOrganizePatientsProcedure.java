/*
 * Gathers the living entities around a point, the caster excluded, onto an evenly spaced ring of
 * radius 2 at the point's height, and hurts each with the mod's toxic damage credited to the
 * caster. The first pass only counts the targets, so the second pass can share 360 degrees among
 * them before anyone moves.
 */
package net.mcreator.spellsfromanenderman.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UseOrganizePatientsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double damage) {
		if (entity == null)
			return;
		double count = 0;
		double rad = 0;
		double angle = 0;
		Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// count the living entities within 8, the caster aside
		for (Entity entityiterator : _entfound) {
			if (!(entityiterator == entity) && entityiterator instanceof LivingEntity) {
				count = count + 1;
			}
		}
		// Nearest first, they stand on a circle of radius 2, spaced evenly from angle 0, then
		// take the toxic damage.
		for (Entity entityiterator : _entfound) {
			if (!(entityiterator == entity) && entityiterator instanceof LivingEntity) {
				rad = Math.toRadians(angle);
				entityiterator.m_6021_(x + Math.cos(rad) * 2, y, z + Math.sin(rad) * 2);
				// The caster is both the direct and the causing entity of the damage, and the
				// damage amount is cast to float.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("spellsfromanenderman:toxic_damage"))), entity, entity), (float) damage);
				// count is a double, so 360 / count never truncates: 3 targets step 120 degrees
				// and land at 0, 120 and 240.
				angle = angle + 360 / count;
			}
		}
	}
}
