/*
 * Returns true when getAmount(5) yields 0. That covers a player whose f_36096_ menu supplies a
 * slot map with a zero m_41613_ value in slot 5. It also covers any non-null entity that is not a
 * Player, or whose menu offers no such map.
 */
package net.mcreator.spellsfromanenderman.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Spell3ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((new Object() {
			// Reads the Slot under the given number from the supplied map and returns its stack's
			// m_41613_ value, or 0 if m_7993_ returns null.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						return _stk != null ? _stk.m_41613_() : 0;
					}
				}
				// Falling back to 0 makes non-players count as having an empty slot.
				return 0;
			}
		}.getAmount(5) == 0)) {
			return true;
		}
		return false;
	}
}
