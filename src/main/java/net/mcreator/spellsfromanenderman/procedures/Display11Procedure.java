/*
 * Decides whether the entity's Mana-to-MaxMana ratio falls in the band from 0.66 up to but not
 * including 0.72, and only while gotSpellBook is set, returning true or false.
 */
package net.mcreator.spellsfromanenderman.procedures;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.world.entity.Entity;

public class Display11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The half-open band places a ratio of exactly 0.72 in Display12Procedure, not here; for
		// example Mana 70 with MaxMana 100 gives 0.70 and passes. Each read repeats the capability
		// lookup, and a missing capability falls back to a fresh default PlayerVariables.
		return (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).Mana
				/ entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).MaxMana >= 0.66)
				&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).Mana
						/ entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).MaxMana < 0.72)
				&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).gotSpellBook);
	}
}
