/*
 * Renders a client frame and turns each draw call into its kind and target, so the test can
 * compare the whole HUD in order.
 */
package net.mcreator.spellsfromanenderman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import org.junit.jupiter.api.Test;

class HudTest extends ModTest {
	private List<String> frame() {
		return client.render().draws.stream().map(d -> d.kind() + " " + d.what()).toList();
	}

	@Test
	void theHudShowsTheBandTheSpellAndTheTexts() {
		SpellsfromanendermanModVariables.PlayerVariables vars = vars(client.f_91074_);
		vars.Mana = 250;
		vars.CurrentSpellNum = 1;
		vars.Spell2 = vars.CurrentSpell = "spellsfromanenderman:flame_wave_spell";
		vars.Spell2Cooldown = 100;
		// While gotSpellBook is false, no mana band is drawn at all.
		assertTrue(frame().stream().noneMatch(d -> d.contains("textures/screens/mana_")));
		vars.gotSpellBook = true;
		List<String> drawn = frame();
		// A cooldown of 100 ticks shows as 5s at 20 ticks a second, and CurrentSpellNum 1 is drawn
		// as 2.
		assertEquals(List.of("blit spellsfromanenderman:textures/screens/mana_8.png", "blit spellsfromanenderman:textures/screens/flame_wave_spell.png", "string MANA: 50", "string 2", "string 5s"), drawn);
	}
}
