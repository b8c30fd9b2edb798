/*
 * Answers whether Mana over MaxMana falls in [0.18, 0.24) for an entity that has gotSpellBook,
 * returning false when the entity is null.
 */
package net.mcreator.spellsfromanenderman.procedures;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.world.entity.Entity;

public class Display3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The lower bound is inclusive and the upper exclusive, so consecutive bands divide the
		// range without gaps or overlap. For example, 0.18 matches here, and 0.24 matches
		// Display4Procedure instead.
		return (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).Mana
				/ entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).MaxMana >= 0.18)
				&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).Mana
						/ entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).MaxMana < 0.24)
				&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).gotSpellBook);
	}
}
