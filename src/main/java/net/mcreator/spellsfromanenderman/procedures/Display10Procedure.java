/*
 * Returns true only when the spell book flag is set and Mana/MaxMana lies from 0.6 inclusive to
 * 0.66 exclusive; a null entity gives false.
 */
package net.mcreator.spellsfromanenderman.procedures;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.world.entity.Entity;

public class Display10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With MaxMana 500, Mana 300 gives 0.6 and passes while 330 gives 0.66 and fails; a
		// MaxMana of 0 gives an Infinity or NaN ratio, which fails both bounds.
		if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana
				/ (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).MaxMana) >= 0.6
				&& ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana
						/ (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).MaxMana) < 0.66
				&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).gotSpellBook) {
			return true;
		}
		return false;
	}
}
