/*
 * Casts each spell through UseSpellProcedure with plenty of mana. Each test then checks the mana
 * cost, the cooldown set in the first spell slot, and the effect on Judgement Essence targets, on
 * other mobs or on the caster. Timed spells set a tick counter in the player's variables; after
 * one tick the test checks one round of the effect and that the counter dropped by one. The last
 * test checks that too little mana, or a cooldown in the active slot, stops the cast entirely.
 */
package net.mcreator.spellsfromanenderman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.spellsfromanenderman.entity.GuardianEntity;
import net.mcreator.spellsfromanenderman.entity.JudgementEssenceEntity;
import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModBlocks;
import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModEntities;
import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.mcreator.spellsfromanenderman.procedures.UseSpellProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/**
 * Steve stands at the origin looking along +Z unless a test places him; targets are Judgement Essences (40 health).
 */
class SpellEffectsTest extends ModTest {
	private SpellsfromanendermanModVariables.PlayerVariables v() {
		return vars(player());
	}

	private JudgementEssenceEntity target(double x, double z) {
		// Targets spawn at height 0, the same level as Steve, so a hit along the look only needs
		// the right x and z.
		return spawn(SpellsfromanendermanModEntities.JUDGEMENT_ESSENCE.get(), x, 0, z);
	}

	// Puts the spell in the active slot 1 and casts it from Steve's place, as the key message does.
	private void use(String spell, double mana) {
		// Writes the id into both Spell1 and CurrentSpell, and CurrentSpellNum 0 makes slot 1 the
		// active one, so the cooldown lands in Spell1Cooldown.
		v().Spell1 = v().CurrentSpell = "spellsfromanenderman:" + spell;
		v().CurrentSpellNum = 0;
		v().Mana = mana;
		UseSpellProcedure.execute(level, player().m_20185_(), player().m_20186_(), player().m_20189_(), player());
	}

	private void cast(String spell, double cost, double cooldown) {
		// Casting with 1000 mana means the cost is whatever was subtracted: ice shock leaves 850,
		// a cost of 150.
		use(spell, 1000);
		assertEquals(1000 - cost, v().Mana);
		assertEquals(cooldown, v().Spell1Cooldown);
	}

	private static void assertAt(double x, double y, double z, Vec3 actual) {
		// Compared to within 1e-6, since positions and velocities come from floating point steps.
		assertEquals(x, actual.f_82479_, 1e-6);
		assertEquals(y, actual.f_82480_, 1e-6);
		assertEquals(z, actual.f_82481_, 1e-6);
	}

	@Test
	void iceShockHits20AlongTheLook() {
		JudgementEssenceEntity target = target(0, 3);
		cast("ice_shock_spell", 150, 200);
		// The target stands 3 blocks ahead along +Z; 40 health minus 20 leaves 20.
		assertEquals(20, target.m_21223_());
	}

	@Test
	void revolvingFlameBurnsAroundTheCasterEachTick() {
		JudgementEssenceEntity target = target(0, 2);
		cast("revolving_flame_spell", 150, 350);
		assertEquals(100, v().RevolvingFlameTicks);
		tick(1);
		// One tick of the flame takes 5, so 40 becomes 35, and the counter goes from 100 to 99.
		assertEquals(35, target.m_21223_());
		assertTrue(target.m_6060_());
		assertEquals(99, v().RevolvingFlameTicks);
	}

	@Test
	void freezeWaveHits10AndSlowsAround() {
		// The target stands 4 to the side, not ahead, so the wave reaches all around the caster;
		// 40 minus 10 leaves 30.
		JudgementEssenceEntity target = target(4, 0);
		cast("freeze_wave_spell", 200, 350);
		assertEquals(30, target.m_21223_());
		assertTrue(target.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void blastBackPushesAwayFromTheCaster() {
		JudgementEssenceEntity target = target(3, 4);
		cast("blast_back_spell", 150, 180);
		// The target is 5 away along (3, 4), a unit direction of (0.6, 0.8); doubled this gives
		// 1.2 and 1.6 horizontally, with 0.5 upward.
		assertAt(1.2, 0.5, 1.6, target.m_20184_());
	}

	@Test
	void toxicBreathHits2AlongTheLookEachTick() {
		JudgementEssenceEntity target = target(0, 3);
		cast("toxic_breath_spell", 140, 240);
		assertEquals(100, v().ToxicBreathTicks);
		tick(1);
		// One tick of breath takes 2, so 40 becomes 38.
		assertEquals(38, target.m_21223_());
		assertEquals(99, v().ToxicBreathTicks);
	}

	@Test
	void statueGivesTheCasterResistanceSlownessAndGlowing() {
		cast("statue_spell", 300, 1000);
		assertTrue(player().m_21023_(MobEffects.f_19606_));
		assertTrue(player().m_21023_(MobEffects.f_19597_));
		assertTrue(player().m_21023_(MobEffects.f_19619_));
	}

	@Test
	void backstabTeleportsBehindTheFirstLivingTargetInSight() {
		target(0, 5);
		spawn(SpellsfromanendermanModEntities.GUARDIAN.get(), 0, 0, 10);
		cast("backstab_spell", 150, 600);
		// The Essence at z 5 is first in sight and the Guardian at z 10 is ignored; Steve lands at
		// z 6.5, 1.5 beyond the target.
		assertAt(0, 0, 6.5, player().m_20182_());
	}

	@Test
	void highFlameHits30AndBurnsAlongTheLook() {
		JudgementEssenceEntity target = target(0, 3);
		cast("high_flame_spell", 150, 400);
		// 40 minus 30 leaves 10.
		assertEquals(10, target.m_21223_());
		assertTrue(target.m_6060_());
	}

	@Test
	void organizeRingsNearbyMobsAtRadius3() {
		player().m_6034_(1, 0, 1);
		JudgementEssenceEntity near = target(1, 3);
		GuardianEntity far = spawn(SpellsfromanendermanModEntities.GUARDIAN.get(), 1, 0, 7);
		cast("organize_spell", 250, 800);
		// With Steve at (1, 0, 1), the near mob ends 3 along +X and the far one 3 along -X, half a
		// turn apart, whatever their distance before.
		assertAt(4, 0, 1, near.m_20182_());
		assertAt(-2, 0, 1, far.m_20182_());
		// The caster himself is not moved.
		assertAt(1, 0, 1, player().m_20182_());
	}

	@Test
	void fanPushesAlongTheLookEachTick() {
		JudgementEssenceEntity target = target(0, 3);
		cast("fan_spell", 150, 500);
		assertEquals(200, v().FanTicks);
		tick(1);
		// pushed one block along the look, which the target then moves in its own tick
		assertAt(0, 0, 4, target.m_20182_());
		assertEquals(199, v().FanTicks);
	}

	@Test
	void regenerationGivesTheCasterRegeneration() {
		cast("regeneration_spell", 150, 1000);
		assertTrue(player().m_21023_(MobEffects.f_19605_));
	}

	@Test
	void lingeringToxicityHits10WhereCastEachTick() {
		JudgementEssenceEntity target = target(0, 5);
		// The Essence stands 5 ahead; the cloud's first tick takes 10, so 40 becomes 30.
		cast("lingering_toxicity_spell", 200, 800);
		assertEquals(200, v().LingeringToxicityTicks);
		tick(1);
		assertEquals(30, target.m_21223_());
		assertEquals(199, v().LingeringToxicityTicks);
		// the cloud stays where it was cast; the next hit lands once the target's 10 ticks of invulnerability end
		player().m_6034_(30, 0, 0);
		tick(10);
		assertEquals(20, target.m_21223_());
		// The counter dropped from 199 by the 10 ticks run.
		assertEquals(189, v().LingeringToxicityTicks);
	}

	@Test
	void highShockHits42AlongTheLook() {
		JudgementEssenceEntity target = target(0, 3);
		// 42 would kill outright: after a hit of 10 the game deals only the excess, so the shock shows as 32
		target.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_), null, null), 10);
		// Health goes back to 40 while the invulnerability from the hit of 10 remains, so the
		// shock's 42 counts as 32 and leaves 8.
		target.m_21153_(40);
		cast("high_shock_spell", 300, 800);
		assertEquals(8, target.m_21223_());
	}

	@Test
	void toxicFanPushesAndHits2EachTick() {
		JudgementEssenceEntity target = target(0, 3);
		cast("toxic_fan_spell", 200, 600);
		assertEquals(100, v().TFanTicks);
		tick(1);
		// The target is pushed from z 3 to z 4 and loses 2, so 40 becomes 38 in the same tick.
		assertAt(0, 0, 4, target.m_20182_());
		assertEquals(38, target.m_21223_());
		assertEquals(99, v().TFanTicks);
	}

	@Test
	void organizeRocksPullsNearbyItemsToTheCaster() {
		// The rock starts at (8, 0, 8), about 8.5 blocks from Steve at (2, 0, 2), and must end
		// exactly on his position.
		player().m_6034_(2, 0, 2);
		ItemEntity rock = new ItemEntity(level, 8, 0, 8, new ItemStack(item("magic_dust")));
		level.m_7967_(rock);
		cast("organize_rocks_spell", 300, 600);
		assertAt(2, 0, 2, rock.m_20182_());
	}

	@Test
	void flameWaveHits14AndBurnsAround() {
		JudgementEssenceEntity target = target(0, 4);
		cast("flame_wave_spell", 200, 600);
		// The target stands 4 ahead; 40 minus 14 leaves 26.
		assertEquals(26, target.m_21223_());
		assertTrue(target.m_6060_());
	}

	@Test
	void lingeringCannonLaunchesFromWhereCastEachTick() {
		player().m_6034_(0.5, 0, 0.5);
		JudgementEssenceEntity target = target(0.5, 3);
		cast("lingering_cannon_spell", 250, 900);
		assertEquals(200, v().LingeringCannonTicks);
		tick(1);
		// up, and toward the block 2 behind the caster's eyes
		assertAt(-0.5, 1, -2.5, target.m_20184_());
		assertEquals(199, v().LingeringCannonTicks);
		target.m_20256_(Vec3.f_82478_);
		// The velocity is zeroed and the caster moved 20 blocks away; the next launch is the same,
		// so it is aimed from where the spell was cast.
		player().m_6034_(20.5, 0, 0.5);
		tick(1);
		assertAt(-0.5, 1, -2.5, target.m_20184_());
		assertEquals(198, v().LingeringCannonTicks);
	}

	@Test
	void initiateEscapeTeleports16BackOntoTheSurface() {
		player().m_6034_(0.5, 0, 0.5);
		// The stone 16 blocks behind Steve at y 3 makes a surface whose top is y 4, so he lands at
		// (0.5, 4, -15.5) with his half-block offsets kept.
		level.m_46597_(new BlockPos(0, 3, -16), SpellsfromanendermanModBlocks.MAGIC_STONE.get().m_49966_());
		cast("initiate_escape_spell", 250, 800);
		assertAt(0.5, 4, -15.5, player().m_20182_());
	}

	@Test
	void revolvingBlastPushesOutAndHits3EachTick() {
		JudgementEssenceEntity target = target(3, 4);
		cast("revolving_blast_spell", 200, 400);
		assertEquals(180, v().RevolvingBlastTicks);
		tick(1);
		// The target is 5 away along (3, 4); one tick moves it by the unit direction (0.6, 0.8)
		// and 0.2 up, and 40 minus 3 leaves 37.
		assertAt(3.6, 0.2, 4.8, target.m_20182_());
		assertEquals(37, target.m_21223_());
		assertEquals(179, v().RevolvingBlastTicks);
	}

	@Test
	void highFanThrowsAlongTheLook() {
		// yaw 90 looks along -X
		player().m_146922_(90);
		JudgementEssenceEntity target = target(-4, 0);
		cast("high_fan_spell", 250, 800);
		// The target stands 4 ahead along -X and is thrown at 3 along the look.
		assertAt(-3, 0, 0, target.m_20184_());
	}

	@Test
	void overThereTeleportsToTheWallAndHits28() {
		level.m_46597_(new BlockPos(0, 1, 10), SpellsfromanendermanModBlocks.MAGIC_STONE.get().m_49966_());
		JudgementEssenceEntity target = target(0, 9);
		cast("over_there_spell", 200, 1000);
		// The stone at z 10 is the wall, so Steve ends at about z 10; the target at z 9 loses 28,
		// leaving 12.
		assertEquals(10, player().m_20189_(), 0.05);
		assertEquals(12, target.m_21223_());
	}

	@Test
	void organizePatientsRingsAtRadius2AndHits14() {
		player().m_6034_(1, 0, 1);
		JudgementEssenceEntity target = target(1, 6);
		cast("organize_patients_spell", 300, 1000);
		// The target is moved from 5 ahead to 2 along +X of Steve at (1, 0, 1), and 40 minus 14
		// leaves 26.
		assertAt(3, 0, 1, target.m_20182_());
		assertEquals(26, target.m_21223_());
	}

	@Test
	void tooLittleManaOrACooldownInTheActiveSlotCastsNothing() {
		JudgementEssenceEntity target = target(0, 3);
		// 149 mana is one below high flame's cost of 150, so neither mana nor cooldown may change.
		use("high_flame_spell", 149);
		assertEquals(149, v().Mana);
		assertEquals(0, v().Spell1Cooldown);
		// Slot 2 now holds the spell and is active with a cooldown of 5, and the mana is enough,
		// so only the cooldown can stop this cast.
		v().Spell2 = v().CurrentSpell;
		v().CurrentSpellNum = 1;
		v().Spell2Cooldown = 5;
		v().Mana = 500;
		UseSpellProcedure.execute(level, 0, 0, 0, player());
		assertEquals(500, v().Mana);
		assertEquals(5, v().Spell2Cooldown);
		// Neither attempt may have touched the target.
		assertEquals(40, target.m_21223_());
		assertFalse(target.m_6060_());
	}
}
