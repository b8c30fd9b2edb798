/*
 * Returns true only when CurrentSpell equals "spellsfromanenderman:initiate_escape_spell"; a null
 * entity gives false.
 */
package net.mcreator.spellsfromanenderman.procedures;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.world.entity.Entity;

public class Spell18DisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// When the capability is absent, CurrentSpell is read from a newly built PlayerVariables.
		return (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpell
				.equals("spellsfromanenderman:initiate_escape_spell");
	}
}
