/*
 * While a player's RevolvingFlameTicks is above zero, each player tick spends one of them, draws a
 * particle circle around the player, and damages every nearby entity except the player and item
 * entities, also calling m_20254_ with 10 on each. Damage is 5 plus a bonus taken from the Ring,
 * Card1 and Card2 variables. The tick handler passes the player's own level and position to the
 * private execute; the public overload runs the same step with no event.
 */
package net.mcreator.spellsfromanenderman.procedures;

import java.util.Comparator;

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

@Mod.EventBusSubscriber
public class RevolvingFlameSpellProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so this check limits the work to one
		// run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double vx = 0;
		double vz = 0;
		double i = 0;
		double rad = 0;
		double angle = 0;
		// Bonuses add up: fire_ring gives 3, and Card1 and Card2 each give 1 for fire_card_1 or
		// 2.5 for fire_card_2; the ring plus two fire_card_2 gives 8, for 13 damage.
		double ExtraFlameDamage = 0;
		if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).RevolvingFlameTicks > 0) {
			if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Ring
					.equals("spellsfromanenderman:fire_ring")) {
				ExtraFlameDamage = ExtraFlameDamage + 3;
			}
			if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Card1
					.equals("spellsfromanenderman:fire_card_1")) {
				ExtraFlameDamage = ExtraFlameDamage + 1;
			} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Card1
					.equals("spellsfromanenderman:fire_card_2")) {
				ExtraFlameDamage = ExtraFlameDamage + 2.5;
			}
			if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Card2
					.equals("spellsfromanenderman:fire_card_1")) {
				ExtraFlameDamage = ExtraFlameDamage + 1;
			} else if ((entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpellsfromanendermanModVariables.PlayerVariables())).Card2
					.equals("spellsfromanenderman:fire_card_2")) {
				ExtraFlameDamage = ExtraFlameDamage + 2.5;
			}
			// Only a present capability is decremented and synced, while the reads above fall back
			// to a new PlayerVariables.
			entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RevolvingFlameTicks -= 1;
				capability.syncPlayerVariables(entity);
			});
			// i serves as the circle radius.
			i = 4;
			angle = 0;
			// ring of particles with radius i around the player
			for (int index0 = 0; index0 < 180; index0++) {
				angle = angle + 2;
				rad = Math.toRadians(angle);
				vx = x + Math.cos(rad) * i;
				vz = z + Math.sin(rad) * i;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, vx, y + 1, vz, 1, 0, 0, 0, 1);
			}
			// The search box is the single point (x, y + 1, z) passed through m_82400_ with 2.5,
			// and hits are ordered by m_20238_ against that point.
			for (Entity entityiterator : world
					.m_6443_(Entity.class,
							new AABB(new Vec3(x, y + 1, z), new Vec3(x, y + 1, z)).m_82400_(2.5), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y + 1, z)))).toList()) {
				// The DamageSource names the caster as both of its entity arguments.
				if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity)) {
					entityiterator.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268631_),
							entity, entity), (float) (5 + ExtraFlameDamage));
					entityiterator.m_20254_(10);
				}
			}
		}
	}
}
