/*
 * An ordinary common item, and the only one here that stacks up to 64 per slot.
 */
package net.mcreator.spellsfromanenderman.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MergeTemplateItem extends Item {
	public MergeTemplateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
