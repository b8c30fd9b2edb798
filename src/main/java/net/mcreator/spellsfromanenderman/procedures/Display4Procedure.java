/*
 * Returns whether the entity's current mana fraction lies in the 0.24 to 0.3 band, upper bound
 * excluded, and its spell book flag is set.
 */
package net.mcreator.spellsfromanenderman.procedures;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.world.entity.Entity;

public class Display4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because of short-circuiting, the gotSpellBook lookup runs only after both ratio tests
		// succeed; for example Mana 27 over MaxMana 100 gives 0.27 and passes on to that flag
		// check.
		return (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).Mana
				/ entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).MaxMana >= 0.24)
				&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).Mana
						/ entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).MaxMana < 0.3)
				&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()).gotSpellBook);
	}
}
