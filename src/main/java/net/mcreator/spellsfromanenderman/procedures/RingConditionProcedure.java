/*
 * Returns true when slot 0 of the player's f_36096_ container has an m_41613_ of 0, otherwise
 * false; a null entity gives false.
 */
package net.mcreator.spellsfromanenderman.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class RingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					ItemStack _stk = ((_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(sltid)).m_7993_() : ItemStack.f_41583_);
					if (_stk != null)
						return _stk.m_41613_();
				}
				// getAmount also yields 0 for a non-player entity or a null stack, so those cases
				// return true.
				return 0;
			}
		}.getAmount(0) == 0)
			return true;
		return false;
	}
}
