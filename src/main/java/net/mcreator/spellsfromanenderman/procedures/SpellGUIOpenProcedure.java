/*
 * Fills the spell GUI from the player's saved variables one server tick after being called, then
 * marks the GUI as loaded. The six string variables Ring, Card1, Card2, Spell1, Spell2 and Spell3
 * are each lowercased, turned into a ResourceLocation, and looked up in the Forge item registry.
 * The resulting stacks go into slots 0 to 5 in that order. Each write needs a player whose
 * f_36096_ menu is a SpellGuiMenu that is also a Supplier of a slot map. Afterwards SaveGUI and
 * GuiLoaded are set true and synced, which SpellGUIClosedProcedure checks before running
 * ChangeSpellProcedure and clearing both flags.
 */
package net.mcreator.spellsfromanenderman.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.spellsfromanenderman.SpellsfromanendermanMod;
import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.mcreator.spellsfromanenderman.world.inventory.SpellGuiMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpellGUIOpenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// wait a tick so the menu is open, then fill its slots from the saved player variables
		SpellsfromanendermanMod.queueServerWork(1, () -> {
			// If, by the time the queued work runs, f_36096_ is not a SpellGuiMenu, the slot
			// writes and both flag writes are all skipped, so GuiLoaded stays as it was.
			if (entity instanceof Player _plr6 && _plr6.f_36096_ instanceof SpellGuiMenu) {
				if (entity instanceof Player player) {
					AbstractContainerMenu _menu = player.f_36096_;
					// The menu must be a Supplier returning a Map keyed by slot number; otherwise
					// this slot is left untouched.
					if (_menu instanceof Supplier) {
						Object _slots = ((Supplier) _menu).get();
						if (_slots instanceof Map _slotsMap) {
							// Lowercasing is needed because ResourceLocation rejects uppercase
							// characters, so a stored value such as Modid:Item becomes modid:item
							// before the registry lookup.
							ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS
									.getValue(
											new ResourceLocation(((entity.getCapability(

													SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

													new SpellsfromanendermanModVariables.PlayerVariables()))
													.Ring.toLowerCase(java.util.Locale.ENGLISH))))).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotsMap.get(0)).m_5852_(_setstack);
							// m_38946_ is called after every slot write, six times per open.
							player.f_36096_.m_38946_();
						}
					}
				}
				if (entity instanceof Player player) {
					AbstractContainerMenu _menu = player.f_36096_;
					if (_menu instanceof Supplier) {
						Object _slots = ((Supplier) _menu).get();
						if (_slots instanceof Map _slotsMap) {
							// Same steps as slot 0, using Card1 for slot 1.
							ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS
									.getValue(
											new ResourceLocation(((entity.getCapability(

													SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

													new SpellsfromanendermanModVariables.PlayerVariables()))
													.Card1.toLowerCase(java.util.Locale.ENGLISH))))).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotsMap.get(1)).m_5852_(_setstack);
							player.f_36096_.m_38946_();
						}
					}
				}
				if (entity instanceof Player player) {
					AbstractContainerMenu _menu = player.f_36096_;
					if (_menu instanceof Supplier) {
						Object _slots = ((Supplier) _menu).get();
						if (_slots instanceof Map _slotsMap) {
							// Same steps, using Card2 for slot 2.
							ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS
									.getValue(
											new ResourceLocation(((entity.getCapability(

													SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

													new SpellsfromanendermanModVariables.PlayerVariables()))
													.Card2.toLowerCase(java.util.Locale.ENGLISH))))).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotsMap.get(2)).m_5852_(_setstack);
							player.f_36096_.m_38946_();
						}
					}
				}
				if (entity instanceof Player player) {
					AbstractContainerMenu _menu = player.f_36096_;
					if (_menu instanceof Supplier) {
						Object _slots = ((Supplier) _menu).get();
						if (_slots instanceof Map _slotsMap) {
							// Same steps, using Spell1 for slot 3, the slot
							// Spell1ConditionProcedure reads.
							ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS
									.getValue(
											new ResourceLocation(((entity.getCapability(

													SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

													new SpellsfromanendermanModVariables.PlayerVariables()))
													.Spell1.toLowerCase(java.util.Locale.ENGLISH))))).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotsMap.get(3)).m_5852_(_setstack);
							player.f_36096_.m_38946_();
						}
					}
				}
				if (entity instanceof Player player) {
					AbstractContainerMenu _menu = player.f_36096_;
					if (_menu instanceof Supplier) {
						Object _slots = ((Supplier) _menu).get();
						if (_slots instanceof Map _slotsMap) {
							// Same steps, using Spell2 for slot 4, read by
							// Spell2ConditionProcedure.
							ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS
									.getValue(
											new ResourceLocation(((entity.getCapability(

													SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

													new SpellsfromanendermanModVariables.PlayerVariables()))
													.Spell2.toLowerCase(java.util.Locale.ENGLISH))))).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotsMap.get(4)).m_5852_(_setstack);
							player.f_36096_.m_38946_();
						}
					}
				}
				if (entity instanceof Player player) {
					AbstractContainerMenu _menu = player.f_36096_;
					if (_menu instanceof Supplier) {
						Object _slots = ((Supplier) _menu).get();
						if (_slots instanceof Map _slotsMap) {
							// Same steps, using Spell3 for slot 5, read by
							// Spell3ConditionProcedure.
							ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS
									.getValue(
											new ResourceLocation(((entity.getCapability(

													SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

													new SpellsfromanendermanModVariables.PlayerVariables()))
													.Spell3.toLowerCase(java.util.Locale.ENGLISH))))).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotsMap.get(5)).m_5852_(_setstack);
							player.f_36096_.m_38946_();
						}
					}
				}
				{
					// Written only after all six slot blocks, so the close procedure sees these
					// flags set only for a GUI that got this far.
					boolean _setval = true;
					entity.getCapability(

							SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SaveGUI = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Each flag is synced separately through syncPlayerVariables right after its
					// own write.
					boolean _setval = true;
					entity.getCapability(

							SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GuiLoaded = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		});
	}
}
