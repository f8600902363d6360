// Fabric API stand-in.
package net.fabricmc.fabric.api.client.renderer.v1.mesh;

import net.minecraft.core.Direction;

public class MutableQuadView {
	private final float[][] pos = new float[4][3];
	private final int[] color = {-1, -1, -1, -1};

	public float x(int vertexIndex) { return pos[vertexIndex][0]; }
	public float y(int vertexIndex) { return pos[vertexIndex][1]; }
	public float z(int vertexIndex) { return pos[vertexIndex][2]; }
	/**
	 * Always UP here; in Fabric it is the quad's own light face.
	 */
	public Direction lightFace() { return Direction.UP; }
	public int color(int vertexIndex) { return color[vertexIndex]; }
	public MutableQuadView color(int vertexIndex, int color) { this.color[vertexIndex] = color; return this; }
}
