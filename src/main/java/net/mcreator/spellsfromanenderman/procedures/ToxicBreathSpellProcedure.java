/*
 * Drives the toxic breath across ticks. On each player tick the shared body checks
 * ToxicBreathTicks; while it is above 0, the body lowers it by one and walks ten points along the
 * player's look. At each point it spawns TOXIC particles when the world is a server level and
 * calls m_6469_ with a toxic_damage source on every nearby entity. ToxicBreathTicks in the
 * player-variables capability is the only state, so a counter set to N gives N ticks of breath.
 * The public execute runs the same body without an event.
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
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs the toxic breath for every player on each tick while ToxicBreathTicks is above 0.
 */
@Mod.EventBusSubscriber
public class ToxicBreathSpellProcedure {
	/**
	 * PlayerTickEvent fires for players on both client and server. Only the particle step checks
	 * for ServerLevel; the counter update and the m_6469_ calls run on whichever side this handler
	 * runs.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only on END gives one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it runs the same logic as the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		// The test comes before the decrement, so a counter at 0 or below does nothing. Without
		// the capability, the test reads a fresh PlayerVariables and the ifPresent write below
		// stores nothing.
		if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).ToxicBreathTicks > 0) {
			{
				// The counter is lowered before acting, so the tick that starts at 1 still acts.
				double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).ToxicBreathTicks - 1;
				entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToxicBreathTicks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The breath is sampled 10 times, every 0.5 up to 5 blocks, at the block where the
			// clipped look ray ends.
			for (int index0 = 0; index0 < 10; index0++) {
				// distance starts at 0 on each call and is raised before use, so the samples sit
				// at 0.5, 1.0 and so on up to 5.0, and every tick scans the same range.
				distance = distance + 0.5;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(SpellsfromanendermanModParticleTypes.TOXIC.get(),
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
							5, 0, 0, 0, 0.05);
				// The particle call and _center each build the same ClipContext from the same
				// distance, six clips per sample, so particles and hits fall on the same spot.
				// Once a block stops the ray, every longer sample gets that same end point.
				Vec3 _center = new Vec3(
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
								.m_82425_().m_123343_());
				// The box reaches 1 around _center and samples are only 0.5 apart, so neighbouring
				// boxes overlap. One entity can therefore be found by several samples in a single
				// tick, and m_6469_ is called again for each of them. Sorting by m_20238_ to
				// _center only sets the order of the hits.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster and dropped items are skipped.
					if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity)) {
						// The damage type is fetched from the world's registry by the key
						// spellsfromanenderman:toxic_damage on every hit. The caster is given as
						// both entities of the source, and the amount is 2.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("spellsfromanenderman:toxic_damage"))), entity, entity), 2);
					}
				}
			}
		}
	}
}
