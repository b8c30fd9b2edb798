// Stand-in for Minecraft: only the entity preview.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		// Records a label instead of drawing the entity as Minecraft does.
		String what = entity instanceof Player player ? player.m_7755_().getString() : entity.getClass().getSimpleName();
		guiGraphics.record("entity", what, x, y, scale, 0);
	}
}
