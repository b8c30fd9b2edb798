package net.mcreator.spellsfromanenderman.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UseHighFanProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The look ray is sampled every 0.5 up to 10 blocks, at the block where the clipped ray ends.
		for (double distance = 0.5; distance <= 10; distance += 0.5) {
			BlockPos _pos = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
			Vec3 _center = new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_());
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
				// The caster and dropped items are skipped; the others are blown along the look.
				if (entityiterator != entity && !(entityiterator instanceof ItemEntity)) {
					entityiterator.m_20256_(entity.m_20252_(1f).m_82490_(3));
				}
			}
		}
	}
}
