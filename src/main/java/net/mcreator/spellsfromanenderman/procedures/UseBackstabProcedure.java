package net.mcreator.spellsfromanenderman.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UseBackstabProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The look ray is sampled every 0.5 up to 16 blocks, at the block where the clipped ray ends.
		for (double distance = 0.5; distance <= 16; distance += 0.5) {
			BlockPos _pos = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
			Vec3 _center = new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_());
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
				// The first living entity other than the caster is the target: the caster lands 1.5 behind it.
				if (entityiterator != entity && entityiterator instanceof LivingEntity) {
					entity.m_6021_(entityiterator.m_20185_() + entity.m_20252_(1f).f_82479_ * 1.5, entityiterator.m_20186_(), entityiterator.m_20189_() + entity.m_20252_(1f).f_82481_ * 1.5);
					return;
				}
			}
		}
	}
}
