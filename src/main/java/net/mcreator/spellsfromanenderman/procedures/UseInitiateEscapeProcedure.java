package net.mcreator.spellsfromanenderman.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class UseInitiateEscapeProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// 16 blocks back from where the caster faces, on the surface of that column
		Vec3 _look = entity.m_20252_(1f);
		double length = Math.sqrt(_look.f_82479_ * _look.f_82479_ + _look.f_82481_ * _look.f_82481_);
		double tx = x - _look.f_82479_ / length * 16;
		double tz = z - _look.f_82481_ / length * 16;
		entity.m_6021_(tx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(tx), (int) Math.floor(tz)), tz);
	}
}
