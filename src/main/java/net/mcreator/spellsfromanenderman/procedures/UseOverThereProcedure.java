/*
 * Teleports the caster to where a 20-block ray from it stops, then deals the mod's toxic damage,
 * credited to the caster, to every entity near the landing point. The ray checks block outlines
 * and ignores fluids, so water and lava do not stop it.
 */
package net.mcreator.spellsfromanenderman.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UseOverThereProcedure {
	public static void execute(LevelAccessor world, Entity entity, double damage) {
		if (entity == null)
			return;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		// The caster lands where its look ray, up to 20 blocks, meets a block or ends. The point is
		// kept before the caster moves, since the ray starts at the caster.
		tx = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82450_().f_82479_;
		ty = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82450_().f_82480_;
		// Each coordinate comes from its own ray cast with the same inputs, and all three run
		// before the move, so they give a single point.
		tz = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82450_().f_82481_;
		entity.m_6021_(tx, ty, tz);
		Vec3 _center = new Vec3(tx, ty, tz);
		// The box reaches 3 blocks each way from the landing point, a 6-block cube, so an entity
		// in a corner about 5.2 blocks away is still hit.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The caster and dropped items are skipped.
			if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity)) {
				// Every target takes the same float damage, however far it is from the center.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("spellsfromanenderman:toxic_damage"))), entity, entity), (float) damage);
			}
		}
	}
}
