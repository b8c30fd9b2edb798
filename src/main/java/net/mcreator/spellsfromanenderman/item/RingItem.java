/*
 * Defines a plain item with no behavior of its own that does not stack and has common rarity.
 */
package net.mcreator.spellsfromanenderman.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RingItem extends Item {
	public RingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
