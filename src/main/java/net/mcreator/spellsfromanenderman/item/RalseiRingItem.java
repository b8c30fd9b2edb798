/*
 * A plain single-stack item with common rarity and no behavior of its own.
 */
package net.mcreator.spellsfromanenderman.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RalseiRingItem extends Item {
	public RalseiRingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
