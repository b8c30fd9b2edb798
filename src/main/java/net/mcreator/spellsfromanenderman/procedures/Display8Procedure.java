/*
 * Checks whether the entity's mana fraction is in [0.48, 0.54) together with the spell book flag,
 * returning a boolean.
 */
package net.mcreator.spellsfromanenderman.procedures;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.world.entity.Entity;

public class Display8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Ratios from 0.54 up to 0.66 match none of the bands shown. For example, Mana 50 over
		// MaxMana 100 gives 0.50, which passes both bounds before gotSpellBook is read.
		return (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).Mana
				/ entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).MaxMana >= 0.48)
				&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).Mana
						/ entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).MaxMana < 0.54)
				&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).gotSpellBook);
	}
}
