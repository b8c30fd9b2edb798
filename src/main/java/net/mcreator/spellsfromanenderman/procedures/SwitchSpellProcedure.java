package net.mcreator.spellsfromanenderman.procedures;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.world.entity.Entity;

public class SwitchSpellProcedure {
	/**
	 * Moves the active slot by step among 0, 1 and 2, wrapping at the ends, and makes that slot's
	 * spell the current one.
	 */
	public static void execute(Entity entity, double step) {
		if (entity == null)
			return;
		SpellsfromanendermanModVariables.PlayerVariables vars = entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpellsfromanendermanModVariables.PlayerVariables());
		double num = (vars.CurrentSpellNum + step + 3) % 3;
		String spell = num == 0 ? vars.Spell1 : num == 1 ? vars.Spell2 : vars.Spell3;
		entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurrentSpellNum = num;
			capability.CurrentSpell = spell;
			capability.syncPlayerVariables(entity);
		});
	}
}
