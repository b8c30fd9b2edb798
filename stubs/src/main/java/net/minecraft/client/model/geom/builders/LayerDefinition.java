// Stand-in for Minecraft 1.20.1: a mesh with its texture size, baked into parts on demand.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	// create; the texture size only matters to real vertices
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(mesh);
	}

	// bakeRoot: a fresh part tree on each call
	public ModelPart m_171564_() {
		return mesh.m_171576_().bake();
	}
}
