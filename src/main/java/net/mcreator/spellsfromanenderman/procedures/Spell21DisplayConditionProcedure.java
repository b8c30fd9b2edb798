/*
 * Returns true only when the entity's stored CurrentSpell exactly equals the over there spell id,
 * and false for a null entity.
 */
package net.mcreator.spellsfromanenderman.procedures;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.world.entity.Entity;

public class Spell21DisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability attached, a new default PlayerVariables is consulted.
		if (((entity.getCapability(

				SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

				new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpell)
				.equals("spellsfromanenderman:over_there_spell")) {
			return true;
		}
		return false;
	}
}
