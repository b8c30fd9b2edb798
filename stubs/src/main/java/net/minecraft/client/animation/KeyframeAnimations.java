// Stand-in for Minecraft 1.20.1: keyframe target vectors.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public class KeyframeAnimations {
	// posVec: model space y grows downward
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	// degreeVec: degrees in, radians out
	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}
}
