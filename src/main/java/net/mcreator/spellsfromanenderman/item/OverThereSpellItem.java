/*
 * Defines a rare, unstackable item whose only custom behavior is a tooltip. When hover text is
 * built the base class adds its lines, then three localized description lines follow.
 */
package net.mcreator.spellsfromanenderman.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class OverThereSpellItem extends Item {
	public OverThereSpellItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	/**
	 * Appends translation keys numbered _0 to _2 after super, so their order in the tooltip
	 * matches their order here.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.spellsfromanenderman.over_there_spell.description_0"));
		list.add(Component.m_237115_("item.spellsfromanenderman.over_there_spell.description_1"));
		list.add(Component.m_237115_("item.spellsfromanenderman.over_there_spell.description_2"));
	}
}
