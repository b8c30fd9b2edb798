/*
 * Tells whether slot 2 of the player's f_36096_ slot map is empty, returning true only when
 * getAmount(2) comes back as zero.
 */
package net.mcreator.spellsfromanenderman.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Card2ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity gives false, but any entity that is not a Player, or whose f_36096_ does
		// not supply a Map, falls through to 0 and therefore gives true.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _plr = (Player) entity;
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(2) == 0)
			return true;
		return false;
	}
}
