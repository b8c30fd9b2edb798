/*
 * Every helper writes one field of the PlayerVariables object it is given and then syncs that
 * object for the given entity; none of them reads a field or returns a value. They come in runs of
 * a Mana setter followed by Spell3, Spell2 and Spell1 cooldown setters. A single ticks setter for
 * RevolvingBlast, LingeringCannon, TFan, LingeringToxicity, Fan, ToxicBreath or RevolvingFlame
 * stands before some runs. The order in which a caller invokes them decides which in-between
 * states get synced.
 */
package net.mcreator.spellsfromanenderman.procedures;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.world.entity.Entity;

// Small helpers that each store one value in a player's variables and then sync those variables to the player.
class UseSpellVariableSetters {

	/**
	 * Stores the value exactly as given, with no clamping or rounding, so a negative, fractional
	 * or NaN Mana is kept as is. A null _vars throws NullPointerException on the assignment,
	 * before any sync is attempted.
	 */
	static void setMana96(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		// Only Mana changes here. Every other field of _vars keeps its current value and is sent
		// along with it by the sync below.
		_vars.Mana = _value;
		// The assignment comes before the sync so that the synced state already holds the new
		// Mana. Swapping the two lines would send the old value. Each helper syncs on its own, so
		// changing Mana and a cooldown through two helpers syncs twice, once per field.
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes Spell3Cooldown and syncs at once. As with Mana, nothing checks the range or sign of
	 * the value, so a caller must keep it within whatever bounds the readers expect.
	 */
	static void setSpell3Cooldown95(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes Spell2Cooldown and syncs at once. The other two cooldown fields and Mana are left as
	 * they were.
	 */
	static void setSpell2Cooldown94(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes Spell1Cooldown and syncs at once. It uses the same two steps, in the same order, as
	 * every other helper in this class.
	 */
	static void setSpell1Cooldown93(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Same body as setMana96 and every other setMana helper; only the numeric suffix differs. A
	 * change to how Mana is stored has to be made in each copy alike, or callers using different
	 * copies will behave differently.
	 */
	static void setMana92(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Identical to setSpell3Cooldown95. The suffix only keeps the method names apart and does not
	 * change what is written.
	 */
	static void setSpell3Cooldown91(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Has the same effect as setSpell2Cooldown94, so a caller gets the same write and sync from
	 * either one.
	 */
	static void setSpell2Cooldown90(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Replaces Spell1Cooldown outright: with 12 left and 40 passed in, the result is 40, not 52.
	 */
	static void setSpell1Cooldown89(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Another copy of the Mana setter. Because the field is a double, whole amounts such as 20 are
	 * stored as 20.0, and any fraction passed in survives the sync.
	 */
	static void setMana88(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * The sync happens even when the value passed equals the stored one, because nothing compares
	 * them first.
	 */
	static void setSpell3Cooldown87(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * If the sync throws, Spell2Cooldown has already changed, since the assignment runs first.
	 */
	static void setSpell2Cooldown86(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * An int argument such as 60 widens to the double 60.0 before it is stored.
	 */
	static void setSpell1Cooldown85(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * In this class, this is the only helper that writes RevolvingBlastTicks. Like the others, it
	 * syncs right after the write.
	 */
	static void setRevolvingBlastTicks84(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.RevolvingBlastTicks = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Two calls in a row with 30 and then 10 leave Mana at 10, because the old value is never
	 * read.
	 */
	static void setMana83(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes only Spell3Cooldown, so Mana and the other cooldowns need their own helpers.
	 */
	static void setSpell3Cooldown82(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Returns nothing, so a caller sees the new value only by reading _vars.Spell2Cooldown again.
	 */
	static void setSpell2Cooldown81(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Setting 0 stores 0.0 and still syncs, so clearing a cooldown costs a sync like any other
	 * write.
	 */
	static void setSpell1Cooldown80(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * To add 5 Mana to a current 20, the caller passes 25 here.
	 */
	static void setMana79(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * The entity is used only for the sync; the write depends only on _vars and the value.
	 */
	static void setSpell3Cooldown78(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Passing -3 stores -3.0, because the write has no lower bound.
	 */
	static void setSpell2Cooldown77(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Has the same two statements as setSpell1Cooldown93, in the same order: assign, then sync.
	 */
	static void setSpell1Cooldown76(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * In this class, this is the only helper that writes LingeringCannonTicks. Like the others, it
	 * syncs right after the write.
	 */
	static void setLingeringCannonTicks75(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.LingeringCannonTicks = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Passing the same amount twice leaves Mana unchanged but syncs twice.
	 */
	static void setMana74(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * A fraction such as 2.5 is kept as 2.5, because both the parameter and the field are double.
	 */
	static void setSpell3Cooldown73(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes into the _vars object the caller passes; the entity argument does not choose which
	 * object is written.
	 */
	static void setSpell2Cooldown72(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Any later read of _vars sees the new cooldown as soon as the assignment runs, before the
	 * sync starts.
	 */
	static void setSpell1Cooldown71(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Has the same body as setMana92, so the two can be swapped for any caller.
	 */
	static void setMana70(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * A large value such as 1e9 is stored as given, because no upper limit is applied.
	 */
	static void setSpell3Cooldown69(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Leaves Spell1Cooldown and Spell3Cooldown untouched, so setting all three takes three calls
	 * and three syncs.
	 */
	static void setSpell2Cooldown68(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * A null _vars fails on the Spell1Cooldown assignment, so this sync is never reached.
	 */
	static void setSpell1Cooldown67(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * With 100 passed in, the synced Mana is 100.0.
	 */
	static void setMana66(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Nothing in this class counts the cooldown down, so the stored value stays until another
	 * write replaces it.
	 */
	static void setSpell3Cooldown65(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Being package-private, it can be called only from code in the same package.
	 */
	static void setSpell2Cooldown64(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * The class has no fields, so every input reaches this helper through its three parameters.
	 */
	static void setSpell1Cooldown63(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * In this class, this is the only helper that writes TFanTicks. Like the others, it syncs
	 * right after the write.
	 */
	static void setTFanTicks62(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.TFanTicks = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Independent of setTFanTicks62 above it; neither helper writes the other's field.
	 */
	static void setMana61(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * A NaN passed in is stored as NaN, and every later numeric comparison against it is false.
	 */
	static void setSpell3Cooldown60(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Nothing between the assignment and the sync changes the value, so the sync carries exactly
	 * what was passed.
	 */
	static void setSpell2Cooldown59(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Has the same effect as setSpell1Cooldown0; the suffix sets no order of use.
	 */
	static void setSpell1Cooldown58(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Setting Mana to 0 stores 0.0 and syncs it; nothing here treats zero as a special case.
	 */
	static void setMana57(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes the same field as setSpell3Cooldown2; the two differ only in name.
	 */
	static void setSpell3Cooldown56(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Called with 20 and then 15, it leaves the synced Spell2Cooldown at 15.
	 */
	static void setSpell2Cooldown55(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Passing -0.0 stores negative zero, which compares equal to 0 but prints as -0.0.
	 */
	static void setSpell1Cooldown54(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * In this class, this is the only helper that writes LingeringToxicityTicks. Like the others,
	 * it syncs right after the write.
	 */
	static void setLingeringToxicityTicks53(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.LingeringToxicityTicks = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Independent of setLingeringToxicityTicks53; writing Mana leaves that ticks field as it was.
	 */
	static void setMana52(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * The entity is passed straight to the sync and is not checked against _vars.
	 */
	static void setSpell3Cooldown51(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * A rule added to this Spell2Cooldown copy alone would not reach callers of the other copies.
	 */
	static void setSpell2Cooldown50(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * A value of 0.001 is kept and not rounded to 0, because there is no rounding step.
	 */
	static void setSpell1Cooldown49(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Mana can be set above any amount a caller treats as full, since no maximum is read here.
	 */
	static void setMana48(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Because the assignment comes before the sync, the synced Spell3Cooldown is the value passed
	 * in this call.
	 */
	static void setSpell3Cooldown47(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * A cooldown of 200 passed in is stored and synced as 200.0.
	 */
	static void setSpell2Cooldown46(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * It never reads Spell1Cooldown, so it cannot tell whether a cooldown was already running.
	 */
	static void setSpell1Cooldown45(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * In this class, this is the only helper that writes FanTicks. Like the others, it syncs right
	 * after the write.
	 */
	static void setFanTicks44(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.FanTicks = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Independent of setFanTicks44; FanTicks is left as it was when Mana is written.
	 */
	static void setMana43(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Any Entity subtype is accepted as the argument, since the parameter type is Entity.
	 */
	static void setSpell3Cooldown42(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * The body has one write and one sync, with no branch or early return.
	 */
	static void setSpell2Cooldown41(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * A long argument near Long.MAX_VALUE loses precision when it widens to double, before it is
	 * stored.
	 */
	static void setSpell1Cooldown40(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * With Mana at 40 and a cost of 40, the caller passes 0, which is stored as 0.0.
	 */
	static void setMana39(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * The only effects are this field write and the sync; no other object is changed here.
	 */
	static void setSpell3Cooldown38(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * The value is stored as the new total cooldown, not as an amount added to the old one.
	 */
	static void setSpell2Cooldown37(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * It takes no spell argument, so it behaves the same whichever spell led to the call.
	 */
	static void setSpell1Cooldown36(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Any double is accepted, including Double.MAX_VALUE, because nothing limits Mana here.
	 */
	static void setMana35(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * A second call with the same _vars and value repeats both the write and the sync.
	 */
	static void setSpell3Cooldown34(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes the same Spell2Cooldown as setSpell2Cooldown1, so whichever of the two runs last
	 * decides the value.
	 */
	static void setSpell2Cooldown33(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * To lower a cooldown from 30 to 29, the caller computes 29 and passes it here.
	 */
	static void setSpell1Cooldown32(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * If the caller sets a cooldown after this, that later sync also carries this Mana.
	 */
	static void setMana31(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Infinity is stored unchanged, because the assignment applies no bound.
	 */
	static void setSpell3Cooldown30(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * A caller that steps the cooldown down reads _vars.Spell2Cooldown, subtracts 1 and passes the
	 * result.
	 */
	static void setSpell2Cooldown29(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * It does not look at Mana, so a cooldown can be set whether or not any Mana was spent.
	 */
	static void setSpell1Cooldown28(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * If the sync throws, the new Mana is still held in _vars, because the write came first.
	 */
	static void setMana27(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * An argument of 7 leaves Spell3Cooldown at 7.0, and Spell1Cooldown and Spell2Cooldown as they
	 * were.
	 */
	static void setSpell3Cooldown26(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Nothing is logged or returned; the field and the sync are the only effects.
	 */
	static void setSpell2Cooldown25(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Sits next to setToxicBreathTicks23 but does not touch ToxicBreathTicks.
	 */
	static void setSpell1Cooldown24(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * In this class, this is the only helper that writes ToxicBreathTicks. Like the others, it
	 * syncs right after the write.
	 */
	static void setToxicBreathTicks23(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.ToxicBreathTicks = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Independent of setToxicBreathTicks23; calling one of them does not write the other's field.
	 */
	static void setMana22(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Equivalent to setSpell3Cooldown91 and to every other Spell3Cooldown copy.
	 */
	static void setSpell3Cooldown21(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * A value of -0.5 is stored as given, as in every helper here.
	 */
	static void setSpell2Cooldown20(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Takes the same three parameters in the same order as every helper here: value, entity, then
	 * _vars.
	 */
	static void setSpell1Cooldown19(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Has the same two steps as setMana3; only the name tells them apart.
	 */
	static void setMana18(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes the cooldown even when Spell3Cooldown is already above zero.
	 */
	static void setSpell3Cooldown17(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * No integer cast is applied, so 4.9 stays 4.9 and does not become 4.
	 */
	static void setSpell2Cooldown16(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Works on whichever PlayerVariables instance it is given, so two instances can hold different
	 * cooldowns.
	 */
	static void setSpell1Cooldown15(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * The same call can raise or lower Mana; which one depends only on the value passed.
	 */
	static void setMana14(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * With Spell3Cooldown at 0, passing 60 stores 60.0.
	 */
	static void setSpell3Cooldown13(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * The sync always follows the single assignment; no guard can skip it.
	 */
	static void setSpell2Cooldown12(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Independent of setRevolvingFlameTicks10 below it; RevolvingFlameTicks keeps its value.
	 */
	static void setSpell1Cooldown11(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * In this class, this is the only helper that writes RevolvingFlameTicks. Like the others, it
	 * syncs right after the write.
	 */
	static void setRevolvingFlameTicks10(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.RevolvingFlameTicks = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * The value is taken as an absolute amount, not a change. A caller that wants to spend Mana
	 * must compute the new total itself, for example 50 minus a cost of 15 passed in as 35.
	 */
	static void setMana9(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Leaves Mana alone, including any value setMana9 just wrote.
	 */
	static void setSpell3Cooldown8(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Passing 0 clears the field to 0.0 and still syncs.
	 */
	static void setSpell2Cooldown7(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Has the same effect as setSpell1Cooldown93 for any Entity subtype passed in.
	 */
	static void setSpell1Cooldown6(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * This is the last setMana copy. Its behaviour is the same as setMana96 even though the suffix
	 * is much lower, so the number says nothing about which value is written.
	 */
	static void setMana3(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Mana = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes into _vars before the sync, as every Spell3Cooldown copy does.
	 */
	static void setSpell3Cooldown2(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell3Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Overwrites Spell2Cooldown without reading it, so 10 followed by 3 leaves 3.
	 */
	static void setSpell2Cooldown1(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell2Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * This is the last of the helpers. Each one is static and package-private, reached from
	 * UseSpellProcedure through a static import, and it relies on the caller to pass the entity
	 * whose variables _vars holds.
	 */
	static void setSpell1Cooldown0(double _value, Entity entity, SpellsfromanendermanModVariables.PlayerVariables _vars) {
		_vars.Spell1Cooldown = _value;
		_vars.syncPlayerVariables(entity);
	}
}
