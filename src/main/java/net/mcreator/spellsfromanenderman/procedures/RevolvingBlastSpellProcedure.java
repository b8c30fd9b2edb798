/*
 * While a player's RevolvingBlastTicks counter is positive, each player tick lowers it by one and
 * draws a 4-block particle ring at y + 1. Every entity in the surrounding cube, except the caster
 * and item drops, is pushed horizontally away from the player with a small lift and takes 3 damage
 * credited to the caster. The public execute runs one such step around the given coordinates
 * without a tick event.
 */
package net.mcreator.spellsfromanenderman.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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
 * Runs the revolving blast for every player on each tick while RevolvingBlastTicks is above 0.
 */
@Mod.EventBusSubscriber
public class RevolvingBlastSpellProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only on END gives one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			// x, y and z are the player's feet position at this tick, and the ring and search box
			// are built around them.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it runs the same logic as the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null event is passed, which is fine because the body never reads it.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// vx, vz, rad and angle are loop scratch values; angle restarts at 0 on every call, so the
		// ring always begins at the same point.
		double vx = 0;
		double vz = 0;
		double rad = 0;
		double angle = 0;
		// Example: a counter of 4 gives four active ticks, ending at 0, after which this test
		// fails.
		if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).RevolvingBlastTicks > 0) {
			{
				// The counter is lowered before acting, so the tick that starts at 1 still acts.
				double _setval = (entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).RevolvingBlastTicks - 1;
				// When the capability is absent, no write happens and the counter never reaches 0.
				entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RevolvingBlastTicks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// ring of flames with radius 4 around the player
			for (int index0 = 0; index0 < 180; index0++) {
				// The angle steps by 2 degrees before use, so the 180 points cover 2 to 360
				// degrees. At 90 degrees the point is (x, z + 4).
				angle = angle + 2;
				rad = Math.toRadians(angle);
				vx = x + Math.cos(rad) * 4;
				vz = z + Math.sin(rad) * 4;
				// Particles are sent only from a server level, which passes them on to clients; on
				// a client level the loop draws nothing.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, vx, y + 1, vz, 1, 0, 0, 0, 1);
			}
			// The search box is centered one block above the feet and inflated by 4. It is a cube,
			// not the circle that is drawn, so entities in its corners up to about 5.7 blocks away
			// horizontally are still hit.
			Vec3 _center = new Vec3(x, y + 1, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The caster and dropped items are skipped; the others are pushed outward and take
				// fire damage.
				if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity)) {
					// Example: an entity 3 blocks east and 4 south gives (3, 0, 4), normalized to
					// (0.6, 0, 0.8), then (0.6, 0.2, 0.8). The motion is replaced, not added to.
					entityiterator.m_20256_(new Vec3(entityiterator.m_20185_() - x, 0, entityiterator.m_20189_() - z).m_82541_().m_82520_(0, 0.2, 0));
					// The damage source names the caster as both the direct and the causing
					// entity, and 3 damage is attempted on every tick the counter runs.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_), entity, entity), 3);
				}
			}
		}
	}
}
