/*
 * Walks 20 points along the caster's look, up to 10 blocks, and calls m_20256_ on every entity
 * near each point with three times the look vector. Nothing is damaged and no particles are shown.
 */
package net.mcreator.spellsfromanenderman.procedures;

import java.util.Comparator;
import java.util.List;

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
		double distance = 0;
		// The look ray is sampled 20 times, every 0.5 up to 10 blocks, at the block where the
		// clipped ray ends.
		for (int index0 = 0; index0 < 20; index0++) {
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
			// The box reaches 1 around each sample, and once a block stops the ray, later samples
			// repeat the same point, so one entity may be found by several samples.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The caster and dropped items are skipped; the others are blown along the look.
				if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity)) {
					// Each repeat passes the same vector: a look of (0, 0, 1) gives (0, 0, 3).
					entityiterator.m_20256_(entity.m_20252_(1f).m_82490_(3));
				}
			}
		}
	}
}
