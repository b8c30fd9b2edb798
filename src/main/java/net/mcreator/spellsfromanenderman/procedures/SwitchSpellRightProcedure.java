/*
 * Moves the active spell slot one step right among slots 0, 1 and 2 and makes CurrentSpell a copy
 * of that slot's spell, mirroring the left switch with the step reversed. Values are read through
 * orElse with a fresh PlayerVariables and written through ifPresent, so nothing is stored for an
 * entity without the capability.
 */
package net.mcreator.spellsfromanenderman.procedures;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.world.entity.Entity;

public class SwitchSpellRightProcedure {
	/**
	 * The branch is chosen from CurrentSpellNum as read before any write. Once one test matches,
	 * the else-if chain skips the rest, so 0 moves to 1 only and not on to 2 and then 0. Any other
	 * value, such as 3 or 0.5, changes nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The slot to the right becomes the active one and its spell the current one; slot 2 wraps
		// round to slot 0.
		if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0) {
			{
				double _setval = 1;
				entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentSpellNum = _setval;
					// syncPlayerVariables follows each single write, so it runs twice per switch;
					// the first run sees the new slot with the old CurrentSpell.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2);
				entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentSpell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1) {
			{
				double _setval = 2;
				entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentSpellNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3);
				entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentSpell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2) {
			{
				double _setval = 0;
				entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentSpellNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Spell1 is read directly, so the result does not depend on the slot write just
				// made. Whatever Spell1 holds, an empty string included, becomes CurrentSpell.
				String _setval = ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell1);
				entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentSpell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
