/*
 * Returns true when gotSpellBook is set and Mana over MaxMana lies from 0.42 up to but excluding
 * 0.48.
 */
package net.mcreator.spellsfromanenderman.procedures;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.world.entity.Entity;

public class Display7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, Mana 45 with MaxMana 100 gives 0.45 and passes; a ratio of 0.48 fails here
		// because the upper comparison is strict, and it matches Display8Procedure.
		return (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).Mana
				/ entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).MaxMana >= 0.42)
				&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).Mana
						/ entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).MaxMana < 0.48)
				&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).gotSpellBook);
	}
}
