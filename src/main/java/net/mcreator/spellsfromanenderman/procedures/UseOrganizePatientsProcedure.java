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
		Vec3 _center = new Vec3(x, y, z);
		// The living entities within 8, the caster aside, nearest first
		List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(8), e -> e != entity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// Entity k of n stands on a circle of radius 2 at angle 2πk/n, then takes the toxic damage.
		for (int k = 0; k < _entfound.size(); k++) {
			double angle = 2 * Math.PI * k / _entfound.size();
			_entfound.get(k).m_6021_(x + Math.cos(angle) * 2, y, z + Math.sin(angle) * 2);
			_entfound.get(k).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("spellsfromanenderman:toxic_damage"))), entity, entity), (float) damage);
		}
	}
}
