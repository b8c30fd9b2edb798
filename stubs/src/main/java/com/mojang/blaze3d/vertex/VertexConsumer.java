// Stand-in for Minecraft 1.20.1: no vertices are built, a drawn cube is only reported.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void cube();
}
