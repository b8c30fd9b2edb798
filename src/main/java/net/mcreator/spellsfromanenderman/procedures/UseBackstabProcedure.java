/*
 * Searches along the caster's look, within 16 blocks, for the first living entity and moves the
 * caster just past it along the look, at the target's height. If no sample finds one, the caster
 * stays where it is.
 */
package net.mcreator.spellsfromanenderman.procedures;

import java.util.Comparator;
import java.util.List;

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
		// found makes the move happen at most once per call; the loop still runs all 32 samples.
		boolean found = false;
		double distance = 0;
		// The look ray is sampled 32 times, every 0.5 up to 16 blocks, at the block where the
		// clipped ray ends.
		for (int index0 = 0; index0 < 32; index0++) {
			distance = distance + 0.5;
			Vec3 _center = new Vec3(
					entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_(),
					entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_(),
					entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
			// The list is sorted by m_20238_ to _center, so within the first sample that holds a
			// living entity, the one nearest that point is chosen.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The first living entity other than the caster is the target: the caster lands 1.5
				// behind it, and no later sample moves it again.
				if (!found && !(entityiterator == entity) && entityiterator instanceof LivingEntity) {
					// Only the x and z parts of the look are used. Looking along (1, 0, 0) at a
					// target at (10, 64, 5) puts the caster at (11.5, 64, 5), at the target's y.
					entity.m_6021_(entityiterator.m_20185_() + entity.m_20252_(1f).f_82479_ * 1.5, entityiterator.m_20186_(), entityiterator.m_20189_() + entity.m_20252_(1f).f_82481_ * 1.5);
					found = true;
				}
			}
		}
	}
}
