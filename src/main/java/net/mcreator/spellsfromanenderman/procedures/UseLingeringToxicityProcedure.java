/*
 * Runs a timed damage area from a per-player countdown kept in a synced capability. At the end of
 * each player tick, while the countdown is positive, a damage bonus is summed from the equipped
 * ring and two card slots. The player's position is stored when the countdown reads 200, and the
 * countdown then drops by one. Toxic particles are spawned at the stored spot. Every non-item
 * entity other than the player near that spot takes damage credited to the player.
 */
package net.mcreator.spellsfromanenderman.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModParticleTypes;
import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation subscribes the class to the Forge event bus, so onPlayerTick fires for every
 * player each tick.
 */
@Mod.EventBusSubscriber
public class UseLingeringToxicityProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the countdown and the damage happen once per tick
		// rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, event.player.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	/**
	 * Public entry that runs the same logic without an event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The bonus starts at 0 on each call and is rebuilt every tick from current equipment, so
		// swapping a ring or card mid-effect changes the damage of later ticks.
		double ExtraToxicDamage = 0;
		if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).LingeringToxicityTicks > 0) {
			// Capability reads fall back to a fresh default object when the capability is absent,
			// and the matching writes below are then skipped.
			if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Ring.equals("spellsfromanenderman:toxic_ring")) {
				ExtraToxicDamage += 6;
			}
			// Each card slot adds 2 for toxic_card_1 or 5 for toxic_card_2, never both. The two
			// slots add independently, so with the ring the bonus ranges from 0 to 16.
			if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Card1.equals("spellsfromanenderman:toxic_card_1")) {
				ExtraToxicDamage += 2;
			} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Card1.equals("spellsfromanenderman:toxic_card_2")) {
				ExtraToxicDamage += 5;
			}
			if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Card2.equals("spellsfromanenderman:toxic_card_1")) {
				ExtraToxicDamage += 2;
			} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Card2.equals("spellsfromanenderman:toxic_card_2")) {
				ExtraToxicDamage += 5;
			}
			// On the first tick of the effect, remember where it was cast
			if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).LingeringToxicityTicks == 200) {
				{
					// The player's position on this one tick becomes the fixed center for the
					// whole effect, and each field write syncs on its own.
					double _setval = x;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LTx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = y;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LTy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = z;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LTz = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// The decrement follows the 200 check, so the position is captured exactly once.
				// Counting down from 200 gives 200 active ticks before the counter reaches 0.
				double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).LingeringToxicityTicks - 1;
				entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LingeringToxicityTicks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Spawns 200 modded particles at the stored spot, spread 4 blocks on X and Z, none on
			// Y, at speed 0.05. Only a server level does this, while the damage below runs on
			// whatever side is ticking.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SpellsfromanendermanModParticleTypes.TOXIC.get(), (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).LTx,
						(entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).LTy, (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).LTz, 200, 4, 0,
						4, 0.05);
			// The search center is one block above the stored point.
			Vec3 _center = new Vec3((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).LTx,
					(entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).LTy + 1,
					(entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).LTz);
			// The zero-size box grown by 6.5 each way gives a 13-block cube, and entities come
			// back sorted nearest first by squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The caster and item entities are excluded, and other players are hit like any
				// mob.
				if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity)) {
					// Damage lands every tick the effect is active, without queuing. The damage
					// type is looked up by its registry key, and the caster is set as both direct
					// and causing entity. The amount is 10 plus the bonus: a toxic ring with
					// toxic_card_1 in Card1 and toxic_card_2 in Card2 gives 10 + 6 + 2 + 5 = 23.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("spellsfromanenderman:toxic_damage"))), entity, entity), (float) (10 + ExtraToxicDamage));
				}
			}
		}
	}
}
