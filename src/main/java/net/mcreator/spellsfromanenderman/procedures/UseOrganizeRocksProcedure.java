package net.mcreator.spellsfromanenderman.procedures;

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
		// The dropped items within 10 are gathered at the caster's position.
		for (ItemEntity entityiterator : world.m_6443_(ItemEntity.class, new AABB(_center, _center).m_82400_(10), e -> true)) {
			entityiterator.m_6021_(x, y, z);
		}
	}
}
