/*
 * Moves the caster 16 blocks horizontally opposite its facing and onto the surface of the column
 * it lands in.
 */
package net.mcreator.spellsfromanenderman.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class UseInitiateEscapeProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double length = 0;
		double tx = 0;
		double tz = 0;
		// 16 blocks back from where the caster faces, on the surface of that column
		length = Math.sqrt(entity.m_20252_(1f).f_82479_ * entity.m_20252_(1f).f_82479_ + entity.m_20252_(1f).f_82481_ * entity.m_20252_(1f).f_82481_);
		// Only the horizontal parts of the facing are normalized, so looking up or down does not
		// shorten the jump: facing parts 0.6 and 0.8 give length 1, so tx = x - 9.6 and tz = z -
		// 12.8.
		tx = x - entity.m_20252_(1f).f_82479_ / length * 16;
		tz = z - entity.m_20252_(1f).f_82481_ / length * 16;
		entity.m_6021_(tx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(tx), (int) Math.floor(tz)), tz);
	}
}
