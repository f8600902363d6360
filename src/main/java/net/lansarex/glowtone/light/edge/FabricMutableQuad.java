/*
 * Adapts a Fabric MutableQuadView to GlowtoneMutableQuad by forwarding each call to the wrapped
 * quad. Code written against GlowtoneMutableQuad can then read vertex positions, the light face
 * and packed colours, and write colours, on a Fabric quad without depending on Fabric types.
 */
package net.lansarex.glowtone.light.edge;

import net.fabricmc.fabric.api.client.renderer.v1.mesh.MutableQuadView;
import net.minecraft.core.Direction;

public record FabricMutableQuad(MutableQuadView quad) implements GlowtoneMutableQuad {
	@Override
	public float x(int vertexIndex) {
		return this.quad.x(vertexIndex);
	}

	@Override
	public float y(int vertexIndex) {
		return this.quad.y(vertexIndex);
	}

	@Override
	public float z(int vertexIndex) {
		return this.quad.z(vertexIndex);
	}

	@Override
	public Direction lightFace() {
		return this.quad.lightFace();
	}

	@Override
	public int color(int vertexIndex) {
		return this.quad.color(vertexIndex);
	}

	@Override
	public void setColor(int vertexIndex, int color) {
		// Fabric's two-argument color overload is the writer, and the one-argument form used above
		// is the reader.
		this.quad.color(vertexIndex, color);
	}
}
