/*
 * Defines the small quad view needed here: per-vertex positions and packed int colours, the quad's
 * light face, and a per-vertex colour setter.
 */
package net.lansarex.glowtone.light.edge;

import net.minecraft.core.Direction;

public interface GlowtoneMutableQuad {
	float x(int vertexIndex);

	float y(int vertexIndex);

	float z(int vertexIndex);

	Direction lightFace();

	int color(int vertexIndex);

	void setColor(int vertexIndex, int color);
}
