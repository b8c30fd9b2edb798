/*
 * Builds "MANA: " plus Mana divided by 5 and rounded, so Mana 250 shows MANA: 50; a null entity
 * gives an empty string.
 */
package net.mcreator.spellsfromanenderman.procedures;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.world.entity.Entity;

public class ManaProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("MANA: " + Math.round((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana / 5));
	}
}
