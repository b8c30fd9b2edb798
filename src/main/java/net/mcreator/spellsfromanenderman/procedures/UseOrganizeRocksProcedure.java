/*
 * Pulls every dropped item in a box reaching 10 blocks from a point onto that exact point, and
 * leaves all other entities alone.
 */
package net.mcreator.spellsfromanenderman.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UseOrganizeRocksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// The nearest-first order does not change the outcome, since every item ends up at the
		// same place.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The dropped items within 10 are gathered at the caster's position.
			if (entityiterator instanceof ItemEntity) {
				entityiterator.m_6021_(x, y, z);
			}
		}
	}
}
