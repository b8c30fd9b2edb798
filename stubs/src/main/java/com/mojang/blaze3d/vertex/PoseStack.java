// Stand-in for Minecraft 1.20.1: a stack of pose matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class PoseStack {
	/**
	 * Keeps no normal matrix, unlike the game's PoseStack.
	 */
	private final Deque<Matrix4f> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.addLast(new Matrix4f());
	}

	// pushPose
	public void m_85836_() {
		poses.addLast(new Matrix4f(poses.getLast()));
	}

	// popPose
	public void m_85849_() {
		poses.removeLast();
	}

	// scale
	public void m_85841_(float x, float y, float z) {
		poses.getLast().scale(x, y, z);
	}
}
