/*
 * Copies what slots 0 to 5 of the player's f_36096_ slot map hold into the player variables
 * capability, then picks CurrentSpell from the result. Each slot with a positive getAmount stores
 * the registry key of its item as a string, and any other slot stores an empty string. Slots map
 * in order to Ring, Card1, Card2, Spell1, Spell2 and Spell3. Every write calls syncPlayerVariables
 * on its own, and the whole update runs only while SaveGUI is set.
 */
package net.mcreator.spellsfromanenderman.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ChangeSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// SaveGUI is read from the capability, or from a fresh default PlayerVariables if the
		// entity has none; in that case every ifPresent write below is skipped, so nothing
		// changes.
		if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).SaveGUI) {
			// Each inline getAmount repeats one lookup: only for a Player whose f_36096_ is a
			// Supplier returning a Map does it fetch the Slot keyed by the boxed slot index and
			// return m_41613_ of its m_7993_ stack; otherwise it returns 0.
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
			}.getAmount(0) > 0) {
				{
					// The pattern test is repeated because getAmount's bindings don't reach this
					// scope; this line runs only after getAmount(0) was positive, which already
					// required the same type checks, so the ItemStack.f_41583_ branch only
					// completes the ternary.
					String _setval = (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_()).toString());
					// The value is captured in _setval first because the lambda may only use
					// effectively final locals; the write happens only if the capability is
					// present, and each write syncs at once.
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ring = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// A slot 0 with no positive amount clears Ring to an empty string rather than
					// leaving the previous item's key behind.
					String _setval = ("");
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ring = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 1 feeds Card1 the same way: a getAmount(1) of 1 or more stores the item's
			// registry key, while 0 stores an empty string.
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
			}.getAmount(1) > 0) {
				{
					String _setval = (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_()).toString());
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Card1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = ("");
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Card1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 2 feeds Card2 with the same positive-amount rule.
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
			}.getAmount(2) > 0) {
				{
					String _setval = (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41720_()).toString());
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Card2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = ("");
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Card2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slots 3 to 5 fill Spell1, Spell2 and Spell3; an empty string here is what
			// CooldownDisplayProcedure treats as no spell to show.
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
			}.getAmount(3) > 0) {
				{
					String _setval = (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_()).toString());
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spell1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = ("");
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spell1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 4 goes to Spell2.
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
			}.getAmount(4) > 0) {
				{
					String _setval = (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(4)).m_7993_()
							: ItemStack.f_41583_).m_41720_()).toString());
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spell2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = ("");
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spell2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 5 goes to Spell3, the last slot this procedure reads.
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
			}.getAmount(5) > 0) {
				{
					String _setval = (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(5)).m_7993_()
							: ItemStack.f_41583_).m_41720_()).toString());
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spell3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = ("");
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spell3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// CurrentSpell is chosen only after all three spell fields are written, so it sees
			// this call's values; CurrentSpellNum 0, 1 and 2 select Spell1, Spell2 and Spell3, and
			// any other number leaves CurrentSpell unchanged. For example, with CurrentSpellNum 1
			// and slot 4 empty, CurrentSpell becomes an empty string.
			if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0) {
				{
					// The capability is read again here instead of reusing an earlier object, so
					// the value copied is the one the Spell1 write above just stored.
					String _setval = ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell1);
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentSpell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1) {
				{
					String _setval = ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2);
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentSpell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2) {
				{
					// Spell3 reaches CurrentSpell only when CurrentSpellNum is exactly 2, the same
					// comparison CooldownDisplayProcedure uses to pick Spell3Cooldown.
					String _setval = ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3);
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentSpell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
