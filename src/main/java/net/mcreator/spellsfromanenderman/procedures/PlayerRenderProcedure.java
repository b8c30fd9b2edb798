package net.mcreator.spellsfromanenderman.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerRenderProcedure {
	/**
	 * Returns the given entity unchanged, and returns null for a null entity.
	 */
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		boolean logic = false;
		double center_X = 0;
		double center_Y = 0;
		double center_Z = 0;
		return entity;
	}
}
