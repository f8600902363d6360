// Minecraft stand-in.
package net.minecraft.client.renderer.feature;

import net.lansarex.glowtone.light.color.render.impl.BlockLightTinted;

public class BlockModelFeatureRenderer {
	public static class Submit implements BlockLightTinted {}
}
