/*
 * Drives a timed area effect from a per-player countdown kept in a synced capability. At the end
 * of each player tick, while the countdown is positive, several steps run in order. The player's
 * position is stored on the tick the countdown reads 200, and the countdown then drops by one.
 * Particles are spawned around the stored spot. Every non-item entity other than the player near
 * that spot is given an upward and horizontal push one tick later.
 */
package net.mcreator.spellsfromanenderman.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.spellsfromanenderman.SpellsfromanendermanMod;
import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so onPlayerTick runs for every player
 * each tick with no other wiring.
 */
@Mod.EventBusSubscriber
public class UseLingeringCannonProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase, and acting only on END keeps the
		// countdown from dropping twice per tick.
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
		// Every read goes through orElse with a fresh default object. If the capability is
		// missing, the reads see default values and every ifPresent write below is skipped.
		if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).LingeringCannonTicks > 0) {
			// On the first tick of the effect, remember where it was cast
			if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).LingeringCannonTicks == 200) {
				{
					// The captured position is the player's position at this tick, and it stays
					// fixed in LCx, LCy and LCz for the rest of the countdown while the player
					// moves. Each field write triggers its own sync.
					double _setval = x;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LCx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = y;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LCy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = z;
					entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LCz = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// The decrement comes after the 200 check, so the position is stored on one tick
				// only. Counting down from 200, the block stays active for 200 ticks and stops
				// once the counter reaches 0.
				double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).LingeringCannonTicks - 1;
				entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LingeringCannonTicks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Sends 200 particles to the stored spot, spread 4 blocks on X and Z, none on Y, at
			// speed 0.05. A client level skips this, while the countdown and the scan below still
			// run on whatever side is ticking.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123764_, (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).LCx,
						(entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).LCy, (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).LCz, 200,
						4, 0, 4, 0.05);
			// The search center sits one block above the stored point.
			Vec3 _center = new Vec3((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).LCx,
					(entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).LCy + 1,
					(entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).LCz);
			// Growing a zero-size box by 6.5 in every direction gives a 13-block cube, and results
			// are ordered nearest first by squared distance to the center.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The caster and dropped items are left out, and any other entity, players
				// included, is pushed.
				if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity)) {
					// Launch upwards, horizontally towards the block behind the caster
					SpellsfromanendermanMod.queueServerWork(1, () -> {
						// The raycast runs when the queued task runs, from the caster's eye to a
						// point 2 blocks against its look direction, but x and z were captured on
						// the tick the task was queued. X and Z motion is the hit block's integer
						// coordinate minus that position. For example, a player at x 10.5 facing
						// +X with nothing behind gives an end point at 8.5, block 8, so the X
						// motion is 8 - 10.5 = -2.5. Y motion is always 1.
						entityiterator.m_20256_(new Vec3((entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_() - x), 1, (entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_() - z)));
					});
				}
			}
		}
	}
}
