/*
 * Builds the label for the active spell slot: the slot number counted from 1, as a string. It
 * returns an empty string when the entity is null, when the slot's spell field is empty, or when
 * CurrentSpellNum is not exactly 0, 1 or 2. Every field read fetches the player-variables
 * capability again and falls back to a fresh PlayerVariables if the entity has none.
 */
package net.mcreator.spellsfromanenderman.procedures;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.world.entity.Entity;

public class SpellSlotNumberProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each test pairs a slot number with its own field: 0 with Spell1, 1 with Spell2 and 2
		// with Spell3. Because == is used on a double, a value such as 1.5 falls through to "".
		// Math.round yields a long, so CurrentSpellNum 1 with a non-empty Spell2 gives round(2.0)
		// = 2 and the text "2" rather than "2.0".
		return (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum) == 0
				&& !(((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell1).equals("")))
						? "" + Math.round(((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum + 1))
						: (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum) == 1
								&& !(((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2).equals("")))
										? "" + Math
												.round(((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum + 1))
										: (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum) == 2
												&& !(((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3)
														.equals("")))
																? "" + Math
																		.round(((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum + 1))
																: "";
	}
}
