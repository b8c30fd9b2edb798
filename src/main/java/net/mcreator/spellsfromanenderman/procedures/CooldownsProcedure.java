/*
 * Runs once per player tick to keep a player's spell state in the per-player capability up to
 * date: it regenerates mana, counts down three spell cooldowns, grants set-bonus advancements,
 * rebuilds maximum mana from the worn ring and two cards, and now and then opens the Ralsei menu
 * with its song. The tick handler forwards to the public execute, which forwards to the private
 * worker with a null event. Every value is read through the capability with a fresh default object
 * as fallback and written back through ifPresent, each write followed by a sync, so a missing
 * capability means reads of defaults and no writes. The steps run in a fixed order whose effects
 * matter, such as regeneration using the multiplier stored on the previous tick.
 */
package net.mcreator.spellsfromanenderman.procedures;

import io.netty.buffer.Unpooled;

import java.util.Iterator;

import javax.annotation.Nullable;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.mcreator.spellsfromanenderman.world.inventory.RalseiCallingMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CooldownsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the update runs once per tick rather than once per
		// phase; the per-tick rates for mana and cooldowns below depend on this.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry without an event, so other callers can drive the same update with any level,
	 * position and entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event argument is never read in the body, so null is accepted.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ExtraMana starts at 0 on every call and collects bonus points from the ring and cards,
		// so MaxMana is rebuilt from scratch each tick and drops as soon as a bonus item is
		// removed.
		double ExtraMana = 0;
		double random = 0;
		if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana < (entity
				.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).MaxMana) {
			{
				// Regenerates by 1 × ManaMultiplier while below MaxMana, using the multiplier
				// stored last tick because it is reassigned further down; example: Mana 499,
				// MaxMana 500, multiplier 2 gives 501, which the clamp after the MaxMana recompute
				// brings back to 500 in the same tick.
				double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana + 1 * (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).ManaMultiplier;
				entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each cooldown counts down by 1 per tick while positive, so a value of 40 reaches 0 after
		// 40 ticks and then stays there; the three cooldown blocks are independent of each other.
		if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell1Cooldown > 0) {
			{
				double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell1Cooldown - 1;
				entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spell1Cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown > 0) {
			{
				double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown - 1;
				entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spell2Cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown > 0) {
			{
				double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown - 1;
				entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spell3Cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A ring together with two matching tier-2 cards of the same element earns an advancement;
		// the same block repeats for fire and toxic with their own ids. Only server players are
		// handled.
		if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Ring
				.equals(("spellsfromanenderman:ice_ring")) && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Card1.equals(("spellsfromanenderman:ice_card_2"))
				&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Card2
						.equals(("spellsfromanenderman:ice_card_2"))) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("spellsfromanenderman:ice_mage"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// When this guard on the progress object is false, every criterion name it yields
				// is passed with the advancement to the player's progress holder; once the guard
				// holds, later ticks skip the loop.
				if (!_ap.m_8193_()) {
					Iterator _iter = _ap.m_8219_().iterator();
					while (_iter.hasNext()) {
						String _criterion = (String) _iter.next();
						_player.m_8960_().m_135988_(_adv, _criterion);
					}
				}
			}
		}
		if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Ring
				.equals(("spellsfromanenderman:fire_ring")) && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Card1.equals(("spellsfromanenderman:fire_card_2"))
				&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Card2
						.equals(("spellsfromanenderman:fire_card_2"))) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("spellsfromanenderman:incinerator"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					Iterator _iter = _ap.m_8219_().iterator();
					while (_iter.hasNext()) {
						String _criterion = (String) _iter.next();
						_player.m_8960_().m_135988_(_adv, _criterion);
					}
				}
			}
		}
		if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Ring
				.equals(("spellsfromanenderman:toxic_ring")) && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Card1.equals(("spellsfromanenderman:toxic_card_2"))
				&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Card2
						.equals(("spellsfromanenderman:toxic_card_2"))) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("spellsfromanenderman:toxic_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					Iterator _iter = _ap.m_8219_().iterator();
					while (_iter.hasNext()) {
						String _criterion = (String) _iter.next();
						_player.m_8960_().m_135988_(_adv, _criterion);
					}
				}
			}
		}
		// The mana ring both adds 50 to ExtraMana and sets ManaMultiplier to 2, and any other ring
		// resets it to 1, so the doubled regeneration lasts only while the ring is worn, starting
		// from the next tick.
		if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Ring
				.equals(("spellsfromanenderman:mana_ring"))) {
			ExtraMana = ExtraMana + 50;
			{
				double _setval = 2;
				entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaMultiplier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 1;
				entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaMultiplier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each card slot adds at most one bonus, 20 for a tier-1 mana card or 40 for tier 2; the
		// two slots are checked separately, so two tier-2 cards give 80.
		if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Card1
				.equals(("spellsfromanenderman:mana_card_1"))) {
			ExtraMana = ExtraMana + 20;
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Card1
				.equals(("spellsfromanenderman:mana_card_2"))) {
			ExtraMana = ExtraMana + 40;
		}
		if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Card2
				.equals(("spellsfromanenderman:mana_card_1"))) {
			ExtraMana = ExtraMana + 20;
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Card2
				.equals(("spellsfromanenderman:mana_card_2"))) {
			ExtraMana = ExtraMana + 40;
		}
		{
			// Example: mana ring plus two mana_card_2 gives ExtraMana 50 + 40 + 40 = 130, so
			// MaxMana = 500 + 130 × 5 = 1150; with none of these items it is 500.
			double _setval = 500 + ExtraMana * 5;
			entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxMana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The clamp runs after the recompute so that removing a bonus item, or the regeneration
		// overshoot above, never leaves Mana above the new MaxMana past this tick.
		if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana > (entity
				.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).MaxMana) {
			{
				double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).MaxMana;
				entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// gotSpellBook is set to true here once the wizardry advancement's progress check passes
		// for a server player; nothing in this method sets it back to false, and the Display
		// procedures require it.
		if (entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
				&& _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("spellsfromanenderman:wizardry"))).m_8193_()) {
			{
				boolean _setval = true;
				entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gotSpellBook = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Rare roll to open the Ralsei screen; the ralsei rings raise the odds, the omega one makes it certain
		if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Ring
				.equals(("spellsfromanenderman:ralsei_ring"))) {
			// random is only ever compared with 1: the ralsei ring rolls between 1 and 100, any
			// other ring between 1 and 100000000, and the omega ring sets 1 directly, so it opens
			// the menu on every tick the menu is not already up.
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Ring
				.equals(("spellsfromanenderman:omega_ralsei_ring"))) {
			random = 1;
		} else {
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100000000);
		}
		// The menu check prevents reopening while the screen is up, which matters most for the
		// omega ring, where random is always 1.
		if (random == 1 && !((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof RalseiCallingMenu))) {
			{
				// The player's block position is both the extra-data argument to openScreen and
				// the value written into the buffer given to RalseiCallingMenu.
				final BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				if (entity instanceof ServerPlayer _ent) {
					NetworkHooks.openScreen(_ent, new MenuProvider() {

						@Override
						public Component m_5446_() {
							return Component.m_237113_("RalseiCalling");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new RalseiCallingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// The song starts in the same tick. Opening the screen sets the player's container
			// menu, so the stopsound check that follows sees RalseiCallingMenu and leaves the song
			// playing.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spellsfromanenderman:thissongismadebytobyfox")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spellsfromanenderman:thissongismadebytobyfox")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
		}
		// Silence the song whenever the Ralsei screen is not open
		if (!((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof RalseiCallingMenu))) {
			// Only a ServerLevel can dispatch the command, so on a client level this method does
			// not stop the song.
			if (world instanceof ServerLevel _level) {
				// Runs every tick for any player without the screen open, at permission level 4;
				// the command runs as that player and targets @s, so only its song is silenced.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), entity).m_81324_(),
						("stopsound @s * spellsfromanenderman:thissongismadebytobyfox"));
			}
		}
	}
}
