/*
 * When the GuiLoaded flag is set, runs ChangeSpellProcedure for the entity and then clears SaveGUI
 * and GuiLoaded, syncing the player variables after each write; otherwise it does nothing.
 */
package net.mcreator.spellsfromanenderman.procedures;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.world.entity.Entity;

public class SpellGUIClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// GuiLoaded is set true by SpellGUIOpenProcedure after its delayed slot fill; a missing
		// capability reads as a default PlayerVariables here.
		if ((entity.getCapability(

				SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

				new SpellsfromanendermanModVariables.PlayerVariables())).GuiLoaded) {
			// Runs while both flags still hold their set values, since they are reset only
			// afterwards.
			ChangeSpellProcedure.execute(entity);
			{
				boolean _setval = false;
				entity.getCapability(

						SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SaveGUI = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(

						SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GuiLoaded = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
