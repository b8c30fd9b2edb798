/*
 * Runs one cast of the spell named by the capability field CurrentSpell. An else-if chain compares
 * that string with 22 spell IDs, so at most one branch runs per call. Every branch uses the same
 * gate: the cooldown of the slot picked by CurrentSpellNum must be zero, and Mana must be at or
 * above the spell's cost. Each passing branch writes a new cooldown to that slot and subtracts
 * exactly that cost through the statically imported setter helpers. Elemental branches sum bonus
 * damage from Ring, Card1 and Card2 before their effect and add it to a base value. Ice Shock runs
 * its beam inline, other branches call a Use...Procedure or set a ticks value, and many play a
 * sound at x, y, z.
 */
package net.mcreator.spellsfromanenderman.procedures;

import static net.mcreator.spellsfromanenderman.procedures.UseSpellVariableSetters.*;

import java.util.Comparator;
import java.util.List;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

// Casts the player's current spell: checks the selected spell, the cooldown of the active slot and the mana,
// adds the bonuses of equipped rings and cards, then sets the cooldown, takes the mana and plays the effects.
public class UseSpellProcedure {
	/**
	 * Takes the world, a position and the caster, and returns nothing. All results are capability
	 * writes, sounds, particles, damage, or calls into other procedures. The world arrives as a
	 * LevelAccessor, so the sound code narrows it to Level and the particle code narrows it to
	 * ServerLevel before using methods those types add. The x, y, z values are used only for
	 * sounds and as arguments to some effect procedures. The Ice Shock beam works from the
	 * caster's own position methods instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caster ends the call before any capability lookup, because every later step
		// starts with entity.getCapability.
		if (entity == null)
			return;
		// Offset along the Ice Shock beam, raised by 0.5 on each of that loop's steps.
		double distance = 0;
		// Bonus damage from ice gear. The Ice Shock, Freeze Wave and High Shock branches rebuild
		// it on each cast and add it to their own base damage.
		double ExtraIceDamage = 0;
		// Bonus damage from fire gear, summed by High Flame (base 30) and Flame Wave (base 14).
		double ExtraFlameDamage = 0;
		// Bonus damage from toxic gear, summed by Over There (base 28) and Organize Patients (base
		// 14).
		double ExtraToxicDamage = 0;
		// Every read goes through orElse with a fresh PlayerVariables, so a missing capability
		// yields that object's field values instead of an exception. Writes go through ifPresent,
		// so with no capability nothing is ever stored. Calling equals on a null CurrentSpell
		// throws NullPointerException. A string that matches none of the IDs leaves the method
		// with no effect and no message.
		if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:ice_shock_spell")) {
			// Java binds && tighter than ||, so this reads as three cases joined by or:
			// (Spell1Cooldown == 0 and slot 0), (Spell2Cooldown == 0 and slot 1), (Spell3Cooldown
			// == 0 and slot 2). The whole group must also meet Mana >= 150. Only the active slot's
			// cooldown counts. With CurrentSpellNum 1, Spell1Cooldown 40, Spell2Cooldown 0 and
			// Mana 150, the cast proceeds. The same values with Mana 149, or with a
			// CurrentSpellNum outside 0 to 2, end the call silently.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 150) {
				// The ice bonus for Ice Shock starts at 0 on this cast; the three checks below
				// only add to it.
				ExtraIceDamage = 0;
				// An equipped ice_ring adds 10 for Ice Shock. Any other Ring string adds nothing,
				// and equals throws if Ring is null.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Ring.equals("spellsfromanenderman:ice_ring")) {
					ExtraIceDamage = ExtraIceDamage + 10;
				}
				// Card1 adds at most one bonus: 4 for ice_card_1 or 6 for ice_card_2. The else-if
				// stops at the first match.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card1.equals("spellsfromanenderman:ice_card_1")) {
					ExtraIceDamage = ExtraIceDamage + 4;
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card1.equals("spellsfromanenderman:ice_card_2")) {
					ExtraIceDamage = ExtraIceDamage + 6;
				}
				// Card2 is checked on its own with the same values, so two copies of one card both
				// count. ice_card_2 in both slots gives 12, and adding the ring brings the sum to
				// its maximum of 22.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card2.equals("spellsfromanenderman:ice_card_1")) {
					ExtraIceDamage = ExtraIceDamage + 4;
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card2.equals("spellsfromanenderman:ice_card_2")) {
					ExtraIceDamage = ExtraIceDamage + 6;
				}
				// Exactly one slot receives the value, chosen by CurrentSpellNum through else-if.
				// Each slot has its own helper: setSpell1Cooldown0, setSpell2Cooldown1 and setSpell3Cooldown2 here. The gate
				// already limited CurrentSpellNum to 0, 1 or 2, so one of the three always runs.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// Ice Shock locks the active slot with a cooldown of 200. The gate
						// required this slot to read exactly 0, so the write replaces a zero.
						double _setval = 200;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown0(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						// The slot index is one lower than the field number: CurrentSpellNum 1
						// writes Spell2Cooldown through its own helper, with the same 200.
						double _setval = 200;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown1(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						// CurrentSpellNum 2 maps to Spell3Cooldown, again with 200, so Ice Shock
						// costs the same time in any slot.
						double _setval = 200;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown2(_setval, entity, capability));
					}
				}
				{
					// The new mana is read and computed before the write. The gate's Mana >= 150
					// keeps the result at 0 or above: 420 becomes 270, and exactly 150 becomes 0.
					// The cost always equals the gate threshold, which holds in every branch.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 150;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana3(_setval, entity, capability));
				}
				// The beam walks out from 0 again on every cast, so the previous value of distance
				// has no effect.
				distance = 0;
				// The sound plays at the x, y, z passed in, not at the caster or the beam. A world
				// that is not a Level gets no sound, but the beam below still runs.
				if (world instanceof Level _level) {
					// m_5776_ picks between the two calls. When it is false, m_5594_ gets a null
					// first argument and a BlockPos built by BlockPos.m_274561_ from x, y, z.
					// Otherwise m_7785_ gets the raw doubles and a trailing false.
					if (!_level.m_5776_()) {
						// The sound event is looked up by ID in the Forge sound registry on each
						// call. Volume and pitch are both 1, in the NEUTRAL source.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spellsfromanenderman:ice_shock")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spellsfromanenderman:ice_shock")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Twenty steps of 0.5 take distance through 0.5, 1.0, up to 10.0, so the beam
				// probes at most 10 out. Each step shows particles and damages what lies near that
				// step's point. Changing the count or the step changes the beam's reach directly:
				// 40 steps of 0.5 would reach 20.
				for (int index0 = 0; index0 < 20; index0++) {
					// distance is raised before it is used, so the first probe is already 0.5 out
					// and no probe sits at the start point itself.
					distance = distance + 0.5;
					// Particles are sent only when the world is a ServerLevel. The entity search
					// and damage below run for any LevelAccessor. Each of the x, y and z arguments
					// rebuilds the same ClipContext: from m_20299_(1f) to a point set by
					// m_20252_(1f) and distance, with Block.OUTLINE and Fluid.NONE. Each then
					// reads one coordinate from m_82425_() of the result. The trailing 5, 0, 0, 0,
					// 0.2 are the same on every step.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175821_,
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_(),
								5, 0, 0, 0, 0.2);
					// _center repeats the three clip computations with the same inputs, giving the
					// point used for the entity search. It is rebuilt on each step, so it moves
					// with distance.
					Vec3 _center = new Vec3(
							entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_(),
							entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_(),
							entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_());
					// Candidates come from a box made from _center to _center and passed through
					// m_82400_(1). The predicate accepts every entity. The list is then sorted by
					// ascending m_20238_(_center), which fixes the order in which damage is
					// applied.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// A fresh list is built on each step. An entity found near several consecutive
					// probe points therefore has m_6469_ called on it once for each of those
					// steps.
					for (Entity entityiterator : _entfound) {
						// The caster is skipped so the beam cannot hit its own source, and
						// ItemEntity instances are skipped. Every other entity found is passed to
						// m_6469_.
						if (entityiterator != entity && !(entityiterator instanceof ItemEntity)) {
							// The DamageSource uses the damage type keyed
							// spellsfromanenderman:ice. It is looked up through world.m_9598_() in
							// the registry named by Registries.f_268580_, with the caster as both
							// entity arguments. The amount is 20 plus the ice bonus, cast to
							// float. For example, ice_ring with ice_card_1 in Card1 gives 20 + 14
							// = 34 per call.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey
									.m_135785_(Registries.f_268580_, new ResourceLocation("spellsfromanenderman:ice"))), entity, entity), (float) (20 + ExtraIceDamage));
						}
					}
				}
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:revolving_flame_spell")) {
			// Revolving Flame uses the same slot-and-mana gate with a cost of 150. With
			// CurrentSpellNum 2, Spell3Cooldown 0 and Mana 300, it passes whatever the other two
			// slots hold. It writes a cooldown, takes mana and sets RevolvingFlameTicks. It calls
			// no effect procedure here and computes no bonus.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 150) {
				distance = 0;
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// The Revolving Flame cooldown is 350 in whichever of the three slots is
						// active.
						double _setval = 350;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown6(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						// The same 350 goes to Spell2Cooldown when CurrentSpellNum is 1.
						double _setval = 350;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown7(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						// The same 350 goes to Spell3Cooldown when CurrentSpellNum is 2.
						double _setval = 350;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown8(_setval, entity, capability));
					}
				}
				{
					// The cost of 150 matches the gate, so the stored mana stays at 0 or above:
					// 200 becomes 50.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 150;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana9(_setval, entity, capability));
				}
				{
					// A second value, 100, goes to setRevolvingFlameTicks10 regardless of slot. It is
					// written after the mana step.
					double _setval = 100;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setRevolvingFlameTicks10(_setval, entity, capability));
				}
				// The fire-charge sound plays only after the cooldown, mana and ticks writes,
				// using the same two-way m_5776_ choice as the other branches.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:freeze_wave_spell")) {
			// Freeze Wave uses the same three-slot gate but needs Mana >= 200. A player at 199
			// mana is refused even when the active slot is ready. If it passes, the order is:
			// sound, bonus sum, cooldown, mana, then the effect procedure.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 200) {
				// Freeze Wave uses its own, smaller ice bonus table, and the sum starts at 0 on
				// each cast.
				ExtraIceDamage = 0;
				// Here the sound plays before the bonus and the writes, whereas Ice Shock plays it
				// afterwards. Both use the spellsfromanenderman:ice_shock sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spellsfromanenderman:ice_shock")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spellsfromanenderman:ice_shock")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// ice_ring adds 5 for this spell, half of the 10 it gives Ice Shock.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Ring
						.equals("spellsfromanenderman:ice_ring")) {
					ExtraIceDamage = ExtraIceDamage + 5;
				}
				// Card1 adds 2 for ice_card_1 or 3 for ice_card_2. The else-if allows only one of
				// them.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card1.equals("spellsfromanenderman:ice_card_1")) {
					ExtraIceDamage = ExtraIceDamage + 2;
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card1.equals("spellsfromanenderman:ice_card_2")) {
					ExtraIceDamage = ExtraIceDamage + 3;
				}
				// Card2 uses the same values independently. The ring plus ice_card_2 in both slots
				// gives 5 + 3 + 3 = 11, the most this spell can add.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card2.equals("spellsfromanenderman:ice_card_1")) {
					ExtraIceDamage = ExtraIceDamage + 2;
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card2.equals("spellsfromanenderman:ice_card_2")) {
					ExtraIceDamage = ExtraIceDamage + 3;
				}
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// The Freeze Wave cooldown is 350 for the active slot, the same value
						// Revolving Flame uses.
						double _setval = 350;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown11(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						double _setval = 350;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown12(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						double _setval = 350;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown13(_setval, entity, capability));
					}
				}
				{
					// The cost of 200 matches the gate: 260 becomes 60.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 200;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana14(_setval, entity, capability));
				}
				// The procedure gets 10 plus the bonus, so the value ranges from 10 with no gear
				// to 21 with the full set. It runs only after the cooldown and mana are written.
				UseFreezeWaveProcedure.execute(world, x, y, z, entity, 10 + ExtraIceDamage);
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:blast_back_spell")) {
			// Blast Back uses the standard gate with a cost of 150 and no gear bonus. If it
			// passes, the sound comes first, then the cooldown and mana writes, then the effect
			// procedure.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 150) {
				// The puffer fish blow-out sound plays before any capability write.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.blow_out")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.blow_out")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// At 180, Blast Back has the shortest cooldown set anywhere in this
						// method.
						double _setval = 180;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown15(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						// CurrentSpellNum 1 writes the same 180 to Spell2Cooldown.
						double _setval = 180;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown16(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						double _setval = 180;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown17(_setval, entity, capability));
					}
				}
				{
					// The cost of 150 matches the gate: 150 becomes 0.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 150;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana18(_setval, entity, capability));
				}
				// UseBlastBackProcedure receives x and z but not y, together with the world and
				// the caster.
				UseBlastBackProcedure.execute(world, x, z, entity);
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:toxic_breath_spell")) {
			// Toxic Breath needs Mana >= 140, the only threshold here that is not a multiple of
			// 50. At exactly 140 with the active slot at 0, the cast proceeds and leaves 0 mana.
			// It sets a cooldown, mana and ToxicBreathTicks, then plays a sound.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 140) {
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// The Toxic Breath cooldown is 240 in whichever slot is active.
						double _setval = 240;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown19(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						double _setval = 240;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown20(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						double _setval = 240;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown21(_setval, entity, capability));
					}
				}
				{
					// The cost of 140 matches the gate: 300 becomes 160.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 140;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana22(_setval, entity, capability));
				}
				{
					// An extra value of 100 goes to setToxicBreathTicks23 regardless of slot.
					double _setval = 100;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setToxicBreathTicks23(_setval, entity, capability));
				}
				// The wither ambient sound plays after the ticks value is set. Fan and Toxic Fan
				// use the same sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:statue_spell")) {
			// Statue needs Mana >= 300, one of the four highest thresholds here. A player at 299
			// mana with a ready slot is refused. If it passes: cooldown, mana, effect procedure,
			// then sound.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 300) {
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// At 1000, Statue sets the longest cooldown used in this method.
						// Regeneration, Over There and Organize Patients share the same value.
						double _setval = 1000;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown24(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						double _setval = 1000;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown25(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						double _setval = 1000;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown26(_setval, entity, capability));
					}
				}
				{
					// The cost of 300 matches the gate: 450 becomes 150.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 300;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana27(_setval, entity, capability));
				}
				// UseStatueProcedure receives only the caster, with no world and no position.
				UseStatueProcedure.execute(entity);
				// The beacon-activate sound follows the effect call. Regeneration uses the same
				// sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:backstab_spell")) {
			// Backstab uses the standard gate with a cost of 150. If it passes: cooldown, mana,
			// effect procedure, then a sound looked up by its ID.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 150) {
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// The Backstab cooldown is 600 in whichever slot is active.
						double _setval = 600;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown28(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						double _setval = 600;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown29(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						double _setval = 600;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown30(_setval, entity, capability));
					}
				}
				{
					// The cost of 150 matches the gate: 180 becomes 30.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 150;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana31(_setval, entity, capability));
				}
				// UseBackstabProcedure receives the world and the caster, with no coordinates.
				UseBackstabProcedure.execute(world, entity);
				// After the effect, a sound is still looked up by the ID below and passed through
				// the same two-way m_5776_ call as in the other branches.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:high_flame_spell")) {
			// High Flame uses the standard gate with a cost of 150. If it passes, it writes the
			// cooldown first, then sums the fire bonus, takes mana, and calls its effect with the
			// total damage.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 150) {
				// The fire bonus starts at 0 on this cast.
				ExtraFlameDamage = 0;
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// The High Flame cooldown is 400. In this branch it is written before the
						// bonus is summed.
						double _setval = 400;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown32(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						double _setval = 400;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown33(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						double _setval = 400;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown34(_setval, entity, capability));
					}
				}
				// fire_ring adds 18 here, the larger of the two fire-ring values in this method.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Ring
						.equals("spellsfromanenderman:fire_ring")) {
					ExtraFlameDamage = ExtraFlameDamage + 18;
				}
				// Card1 adds 10 for fire_card_1 or 16 for fire_card_2, never both.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card1.equals("spellsfromanenderman:fire_card_1")) {
					ExtraFlameDamage = ExtraFlameDamage + 10;
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card1.equals("spellsfromanenderman:fire_card_2")) {
					ExtraFlameDamage = ExtraFlameDamage + 16;
				}
				// Card2 uses the same values independently. The full set of fire_ring and
				// fire_card_2 in both slots gives 18 + 16 + 16 = 50.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card2.equals("spellsfromanenderman:fire_card_1")) {
					ExtraFlameDamage = ExtraFlameDamage + 10;
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card2.equals("spellsfromanenderman:fire_card_2")) {
					ExtraFlameDamage = ExtraFlameDamage + 16;
				}
				{
					// The cost of 150 matches the gate: 400 becomes 250.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 150;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana35(_setval, entity, capability));
				}
				// The damage passed is 30 plus the bonus, ranging from 30 with no gear to 80 with
				// the full set. fire_card_1 in a single slot gives 40.
				UseHighFlameProcedure.execute(world, entity, 30 + ExtraFlameDamage);
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:organize_spell")) {
			// Organize needs Mana >= 250. A player at 249 mana with a ready slot is refused. If it
			// passes: cooldown, mana, then the effect procedure, with no sound in this branch.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 250) {
				ExtraFlameDamage = 0;
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// The Organize cooldown is 800 in whichever slot is active.
						double _setval = 800;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown36(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						double _setval = 800;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown37(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						double _setval = 800;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown38(_setval, entity, capability));
					}
				}
				{
					// The cost of 250 matches the gate: exactly 250 becomes 0.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 250;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana39(_setval, entity, capability));
				}
				// UseOrganizeProcedure receives the world, the full x, y, z position and the
				// caster, but no damage value.
				UseOrganizeProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:fan_spell")) {
			// Fan uses the standard gate with a cost of 150. If it passes, it sets the cooldown,
			// mana and FanTicks, then plays a sound. There is no effect procedure call here.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 150) {
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// At 500, Fan is the only spell here with this cooldown.
						double _setval = 500;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown40(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						double _setval = 500;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown41(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						double _setval = 500;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown42(_setval, entity, capability));
					}
				}
				{
					// The cost of 150 matches the gate: 151 becomes 1.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 150;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana43(_setval, entity, capability));
				}
				{
					// An extra value of 200 goes to setFanTicks44 regardless of slot.
					double _setval = 200;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setFanTicks44(_setval, entity, capability));
				}
				// The wither ambient sound plays after the three writes, as in Toxic Breath and
				// Toxic Fan.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:regeneration_spell")) {
			// Regeneration uses the standard gate with a cost of 150. If it passes: cooldown,
			// mana, effect procedure, then the beacon sound.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 150) {
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// This is a cooldown of 1000 for a cost of only 150, so this spell's low
						// mana cost is offset by the long lock on its slot.
						double _setval = 1000;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown45(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						double _setval = 1000;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown46(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						double _setval = 1000;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown47(_setval, entity, capability));
					}
				}
				{
					// The cost of 150 matches the gate: 600 becomes 450.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 150;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana48(_setval, entity, capability));
				}
				// UseRegenerationProcedure receives only the caster.
				UseRegenerationProcedure.execute(entity);
				// The beacon-activate sound follows the effect, as in the Statue branch.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:lingering_toxicity_spell")) {
			// Lingering Toxicity needs Mana >= 200. If it passes, it sets the cooldown, mana and
			// LingeringToxicityTicks, then plays a sound. It calls no effect procedure.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 200) {
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// The Lingering Toxicity cooldown is 800 in whichever slot is active.
						double _setval = 800;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown49(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						double _setval = 800;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown50(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						double _setval = 800;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown51(_setval, entity, capability));
					}
				}
				{
					// The cost of 200 matches the gate: 230 becomes 30.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 200;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana52(_setval, entity, capability));
				}
				{
					// An extra value of 200 goes to setLingeringToxicityTicks53 regardless of slot.
					double _setval = 200;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setLingeringToxicityTicks53(_setval, entity, capability));
				}
				// The wither shoot sound plays after the writes. Lingering Cannon and Revolving
				// Blast use the same sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:high_shock_spell")) {
			// High Shock needs Mana >= 300. If it passes, it writes the cooldown, sums the ice
			// bonus, takes mana, and calls its effect with the total damage.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 300) {
				// The ice bonus for High Shock starts at 0 on this cast.
				ExtraIceDamage = 0;
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// The High Shock cooldown is 800. As in High Flame, it is written before
						// the bonus sum.
						double _setval = 800;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown54(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						double _setval = 800;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown55(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						double _setval = 800;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown56(_setval, entity, capability));
					}
				}
				// ice_ring adds 21 here, the largest ring bonus anywhere in this method.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Ring
						.equals("spellsfromanenderman:ice_ring")) {
					ExtraIceDamage = ExtraIceDamage + 21;
				}
				// Card1 adds 8 for ice_card_1 or 13 for ice_card_2.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card1.equals("spellsfromanenderman:ice_card_1")) {
					ExtraIceDamage = ExtraIceDamage + 8;
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card1.equals("spellsfromanenderman:ice_card_2")) {
					ExtraIceDamage = ExtraIceDamage + 13;
				}
				// Card2 uses the same values independently. The full set gives 21 + 13 + 13 = 47.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card2.equals("spellsfromanenderman:ice_card_1")) {
					ExtraIceDamage = ExtraIceDamage + 8;
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card2.equals("spellsfromanenderman:ice_card_2")) {
					ExtraIceDamage = ExtraIceDamage + 13;
				}
				{
					// The cost of 300 matches the gate: 350 becomes 50.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 300;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana57(_setval, entity, capability));
				}
				// The damage passed is 42 plus the bonus, ranging from 42 to 89. A single
				// ice_card_1 gives 50.
				UseHighShockProcedure.execute(world, entity, 42 + ExtraIceDamage);
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:toxic_fan_spell")) {
			// Toxic Fan needs Mana >= 200. If it passes, it sets the cooldown, mana and TFanTicks,
			// then plays a sound, with no effect procedure call.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 200) {
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// The Toxic Fan cooldown is 600 in whichever slot is active.
						double _setval = 600;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown58(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						double _setval = 600;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown59(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						double _setval = 600;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown60(_setval, entity, capability));
					}
				}
				{
					// The cost of 200 matches the gate: 500 becomes 300.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 200;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana61(_setval, entity, capability));
				}
				{
					// An extra value of 100 goes to setTFanTicks62 regardless of slot.
					double _setval = 100;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setTFanTicks62(_setval, entity, capability));
				}
				// The wither ambient sound plays after the ticks value is set.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:organize_rocks_spell")) {
			// Organize Rocks needs Mana >= 300. If it passes: cooldown, mana, then the effect
			// procedure, with no sound in this branch.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 300) {
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// The Organize Rocks cooldown is 600 in whichever slot is active.
						double _setval = 600;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown63(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						double _setval = 600;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown64(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						double _setval = 600;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown65(_setval, entity, capability));
					}
				}
				{
					// The cost of 300 matches the gate: 300 becomes 0.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 300;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana66(_setval, entity, capability));
				}
				// UseOrganizeRocksProcedure receives the world, the full position and the caster.
				UseOrganizeRocksProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:flame_wave_spell")) {
			// Flame Wave needs Mana >= 200. If it passes: sound, fire bonus sum, cooldown, mana,
			// then the effect procedure with the total damage.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 200) {
				// The fire bonus starts at 0 on this cast.
				ExtraFlameDamage = 0;
				// The fire-charge sound plays first, the same sound Revolving Flame plays after
				// its writes.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// fire_ring adds 8 for Flame Wave, against 18 for High Flame.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Ring
						.equals("spellsfromanenderman:fire_ring")) {
					ExtraFlameDamage = ExtraFlameDamage + 8;
				}
				// Card1 adds 3 for fire_card_1 or 7 for fire_card_2.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card1.equals("spellsfromanenderman:fire_card_1")) {
					ExtraFlameDamage = ExtraFlameDamage + 3;
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card1.equals("spellsfromanenderman:fire_card_2")) {
					ExtraFlameDamage = ExtraFlameDamage + 7;
				}
				// Card2 uses the same values independently. The full set gives 8 + 7 + 7 = 22.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card2.equals("spellsfromanenderman:fire_card_1")) {
					ExtraFlameDamage = ExtraFlameDamage + 3;
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card2.equals("spellsfromanenderman:fire_card_2")) {
					ExtraFlameDamage = ExtraFlameDamage + 7;
				}
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// The Flame Wave cooldown is 600, written after the bonus sum in this
						// branch.
						double _setval = 600;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown67(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						double _setval = 600;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown68(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						double _setval = 600;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown69(_setval, entity, capability));
					}
				}
				{
					// The cost of 200 matches the gate: 210 becomes 10.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 200;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana70(_setval, entity, capability));
				}
				// The procedure receives the full position and 14 plus the bonus, ranging from 14
				// to 36. The ring with one fire_card_1 gives 14 + 11 = 25.
				UseFlameWaveProcedure.execute(world, x, y, z, entity, 14 + ExtraFlameDamage);
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:lingering_cannon_spell")) {
			// Lingering Cannon needs Mana >= 250. If it passes, it sets the cooldown, mana and
			// LingeringCannonTicks, then plays a sound, with no effect procedure call.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 250) {
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// At 900, Lingering Cannon is the only spell with this cooldown.
						double _setval = 900;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown71(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						double _setval = 900;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown72(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						double _setval = 900;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown73(_setval, entity, capability));
					}
				}
				{
					// The cost of 250 matches the gate: 400 becomes 150.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 250;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana74(_setval, entity, capability));
				}
				{
					// An extra value of 200 goes to setLingeringCannonTicks75 regardless of slot.
					double _setval = 200;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setLingeringCannonTicks75(_setval, entity, capability));
				}
				// The wither shoot sound plays after the three writes.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:initiate_escape_spell")) {
			// Initiate Escape needs Mana >= 250. If it passes: cooldown, mana, effect procedure,
			// then two sounds in a row.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 250) {
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// The Initiate Escape cooldown is 800 in whichever slot is active.
						double _setval = 800;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown76(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						double _setval = 800;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown77(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						double _setval = 800;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown78(_setval, entity, capability));
					}
				}
				{
					// The cost of 250 matches the gate: 260 becomes 10.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 250;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana79(_setval, entity, capability));
				}
				// The procedure receives x and z but not y. x, y, z are primitive parameters, so
				// the two sounds below play at the starting position whatever the procedure does
				// to the caster.
				UseInitiateEscapeProcedure.execute(world, x, z, entity);
				// The enderman teleport sound plays first.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The beacon-activate sound plays second at the same spot. Each sound makes its
				// own m_5776_ check.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:revolving_blast_spell")) {
			// Revolving Blast needs Mana >= 200. If it passes, it sets the cooldown, mana and
			// RevolvingBlastTicks, then plays a sound, with no effect procedure call.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 200) {
				distance = 0;
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// The Revolving Blast cooldown is 400, the same as High Flame.
						double _setval = 400;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown80(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						double _setval = 400;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown81(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						double _setval = 400;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown82(_setval, entity, capability));
					}
				}
				{
					// The cost of 200 matches the gate: 200 becomes 0.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 200;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana83(_setval, entity, capability));
				}
				{
					// An extra value of 180 goes to setRevolvingBlastTicks84 regardless of slot.
					double _setval = 180;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setRevolvingBlastTicks84(_setval, entity, capability));
				}
				// The wither shoot sound plays after the ticks value is set.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:high_fan_spell")) {
			// High Fan needs Mana >= 250. If it passes: cooldown, mana, then the effect procedure,
			// with no sound in this branch.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 250) {
				ExtraIceDamage = 0;
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// The High Fan cooldown is 800 in whichever slot is active.
						double _setval = 800;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown85(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						double _setval = 800;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown86(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						double _setval = 800;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown87(_setval, entity, capability));
					}
				}
				{
					// The cost of 250 matches the gate: 320 becomes 70.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 250;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana88(_setval, entity, capability));
				}
				// UseHighFanProcedure receives only the world and the caster, with no damage value
				// and no position.
				UseHighFanProcedure.execute(world, entity);
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:over_there_spell")) {
			// Over There needs Mana >= 200. If it passes: sound, toxic bonus sum, cooldown, mana,
			// then the effect procedure with the total damage.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 200) {
				// The toxic bonus starts at 0 on this cast.
				ExtraToxicDamage = 0;
				// The enderman teleport sound plays before the bonus and the writes.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// toxic_ring adds 17 for Over There, against 8 for Organize Patients.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Ring
						.equals("spellsfromanenderman:toxic_ring")) {
					ExtraToxicDamage = ExtraToxicDamage + 17;
				}
				// Card1 adds 11 for toxic_card_1 or 14 for toxic_card_2.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card1.equals("spellsfromanenderman:toxic_card_1")) {
					ExtraToxicDamage = ExtraToxicDamage + 11;
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card1.equals("spellsfromanenderman:toxic_card_2")) {
					ExtraToxicDamage = ExtraToxicDamage + 14;
				}
				// Card2 uses the same values independently. The full set gives 17 + 14 + 14 = 45.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card2.equals("spellsfromanenderman:toxic_card_1")) {
					ExtraToxicDamage = ExtraToxicDamage + 11;
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card2.equals("spellsfromanenderman:toxic_card_2")) {
					ExtraToxicDamage = ExtraToxicDamage + 14;
				}
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// The Over There cooldown is 1000 in whichever slot is active.
						double _setval = 1000;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown89(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						double _setval = 1000;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown90(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						double _setval = 1000;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown91(_setval, entity, capability));
					}
				}
				{
					// The cost of 200 matches the gate: 240 becomes 40.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 200;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana92(_setval, entity, capability));
				}
				// The damage passed is 28 plus the bonus, ranging from 28 to 73. toxic_card_1 and
				// toxic_card_2 together, without the ring, give 28 + 25 = 53.
				UseOverThereProcedure.execute(world, entity, 28 + ExtraToxicDamage);
			}
		} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
				.CurrentSpell.equals("spellsfromanenderman:organize_patients_spell")) {
			// Organize Patients needs Mana >= 300. If it passes: sound, toxic bonus sum, cooldown,
			// mana, then the effect procedure.
			if (((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
					.Spell1Cooldown == 0 && (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 0
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell2Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 1
					|| (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Spell3Cooldown == 0
							&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).CurrentSpellNum == 2)
					&& (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana >= 300) {
				// The toxic bonus starts at 0 on this cast.
				ExtraToxicDamage = 0;
				// The enderman teleport sound plays first, as in Over There.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// toxic_ring adds 8 here.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Ring
						.equals("spellsfromanenderman:toxic_ring")) {
					ExtraToxicDamage = ExtraToxicDamage + 8;
				}
				// Card1 adds 6 for toxic_card_1 or 7 for toxic_card_2.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card1.equals("spellsfromanenderman:toxic_card_1")) {
					ExtraToxicDamage = ExtraToxicDamage + 6;
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card1.equals("spellsfromanenderman:toxic_card_2")) {
					ExtraToxicDamage = ExtraToxicDamage + 7;
				}
				// Card2 uses the same values independently. The full set gives 8 + 7 + 7 = 22.
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card2.equals("spellsfromanenderman:toxic_card_1")) {
					ExtraToxicDamage = ExtraToxicDamage + 6;
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.Card2.equals("spellsfromanenderman:toxic_card_2")) {
					ExtraToxicDamage = ExtraToxicDamage + 7;
				}
				if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 0) {
					{
						// The Organize Patients cooldown is 1000 in whichever slot is active.
						double _setval = 1000;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell1Cooldown93(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 1) {
					{
						double _setval = 1000;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell2Cooldown94(_setval, entity, capability));
					}
				} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables()))
						.CurrentSpellNum == 2) {
					{
						double _setval = 1000;
						entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setSpell3Cooldown95(_setval, entity, capability));
					}
				}
				{
					// The cost of 300 matches the gate: 700 becomes 400.
					double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Mana - 300;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setMana96(_setval, entity, capability));
				}
				// The procedure receives the full position and 14 plus the bonus, ranging from 14
				// to 36. The ring alone gives 22.
				UseOrganizePatientsProcedure.execute(world, x, y, z, entity, 14 + ExtraToxicDamage);
			}
		}
	}
}
