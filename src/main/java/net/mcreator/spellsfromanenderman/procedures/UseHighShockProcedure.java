/*
 * Sends a line of particles along the caster's look for up to 10 blocks. At each of the 20 points
 * it hits the entities in the box with the spellsfromanenderman:ice damage type and the given
 * amount. It differs from the flame ray in its wider box and in having no m_20254_ call.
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
		double distance = 0;
		// The ice shock ray, sampled 20 times every 0.5, with a box reaching 2 around each sample.
		for (int index0 = 0; index0 < 20; index0++) {
			// distance is raised before use, so the samples sit at steps of 0.5 from 0.5 to 10.0.
			distance = distance + 0.5;
			// Particles are spawned only when the world is a ServerLevel; the damage loop below
			// runs on any LevelAccessor.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_,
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
								.m_82425_().m_123343_(),
						5, 0, 0, 0, 0.2);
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
			// The box reaches 2 around each sample, and samples are only 0.5 apart, so the boxes
			// overlap across several samples. One entity is hit once for every sample whose box
			// holds it. Near a blocking wall, all samples past it share one point and add more
			// hits.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The caster and dropped items are skipped.
				if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity)) {
					// The damage type key spellsfromanenderman:ice is resolved from the world's
					// registry on every hit. The double damage is narrowed to float, and the
					// caster stands as both entities of the source.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("spellsfromanenderman:ice"))), entity, entity), (float) damage);
				}
			}
		}
	}
}
