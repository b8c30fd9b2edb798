/*
 * Pushes every entity near the caster away from the given x and z and lifts each a little; nothing
 * is damaged.
 */
package net.mcreator.spellsfromanenderman.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UseBlastBackProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// The height is the caster's own plus 1, not a parameter, and the box reaches 5 around
		// that point.
		Vec3 _center = new Vec3(x, entity.m_20186_() + 1, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// The push direction comes only from the horizontal offset, so its size does not depend on
		// distance: entities 1 or 4 blocks east of x both get (2, 0.5, 0).
		for (Entity entityiterator : _entfound) {
			// The caster and dropped items are skipped.
			if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity)) {
				// Pushed away from the caster's x and z with speed 2, and lifted by 0.5
				entityiterator.m_20256_(new Vec3(entityiterator.m_20185_() - x, 0, entityiterator.m_20189_() - z).m_82541_().m_82490_(2).m_82520_(0, 0.5, 0));
			}
		}
	}
}
