/*
 * Builds one animation clip once, at class load, and exposes it as a shared static constant.
 */
package net.mcreator.spellsfromanenderman.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class ModelAnimation {
	// Placeholder clip: the guardian's keyframes are not known, so it loops one second with no channels.
	public static final AnimationDefinition animation = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
}
