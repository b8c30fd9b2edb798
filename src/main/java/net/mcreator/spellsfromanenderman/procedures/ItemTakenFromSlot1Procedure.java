/*
 * Waits through queueServerWork, then uses the item in container slot 0 to choose a value of 8, 4
 * or 2 for m_6201_ on slot 1, and finally sets slots 0, 2 and 3 to ItemStack.f_41583_. Every slot
 * access goes through the player's f_36096_ field, which must be a Supplier whose get() yields a
 * Map keyed by slot index; otherwise reads see ItemStack.f_41583_ and writes are skipped.
 */
package net.mcreator.spellsfromanenderman.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.spellsfromanenderman.SpellsfromanendermanMod;
import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ItemTakenFromSlot1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The body runs later, so slots are read when the work runs rather than at the call; the
		// slot 0 checks must stay ahead of the clearing, or no branch could match.
		SpellsfromanendermanMod.queueServerWork(1, () -> {
			// the item in slot 0 decides how many items are removed from slot 1
			if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == SpellsfromanendermanModItems.UNLEARNED_SPELL
					.get()) {
				// UNLEARNED_SPELL passes 8 without checking slot 1 first.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(8);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == SpellsfromanendermanModItems.RING.get()) {
				// RING passes 4, also with no check on slot 1.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(4);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == SpellsfromanendermanModItems.CARD.get()) {
				// For CARD the value depends on slot 1: 4 or more passes 4, 2 or 3 passes 2, 0 or
				// 1 leaves slot 1 alone; for example 3 picks the second branch.
				if (new Object() {
					// getAmount returns m_41613_ of the slot's stack, or 0 when the entity is not
					// a Player or the stack is null.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							ItemStack _stk = ((_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(sltid)).m_7993_() : ItemStack.f_41583_);
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) >= 4) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(4);
						_player.f_36096_.m_38946_();
					}
				} else if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							ItemStack _stk = ((_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(sltid)).m_7993_() : ItemStack.f_41583_);
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) >= 2) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(2);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// clear slots 0, 2 and 3
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// These clears run even when slot 0 matched no branch; slot 1 keeps whatever the
			// branches left.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		});
	}
}
