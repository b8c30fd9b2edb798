package net.mcreator.spellsfromanenderman.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UseHighShockProcedure {
	public static void execute(LevelAccessor world, Entity entity, double damage) {
		if (entity == null)
			return;
		// The ice shock ray, sampled 20 times every 0.5, with a box reaching 2 around each sample.
		for (double distance = 0.5; distance <= 10; distance += 0.5) {
			BlockPos _pos = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
			Vec3 _center = new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_());
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, _center.f_82479_, _center.f_82480_, _center.f_82481_, 5, 0, 0, 0, 0.2);
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
				// The caster and dropped items are skipped.
				if (entityiterator != entity && !(entityiterator instanceof ItemEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("spellsfromanenderman:ice"))), entity, entity), (float) damage);
				}
			}
		}
	}
}
