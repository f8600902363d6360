package net.lansarex.glowtone.light.color.render;

import net.lansarex.glowtone.light.BlockLightPropertiesAttachment;
import net.lansarex.glowtone.light.data.block.BlockLightProperties;
import net.lansarex.glowtone.light.edge.GlowtoneMutableQuad;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.util.ARGB;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Resolves the colour of the block light at a position into a tint; zero means no tint.
 */
public final class BlockLightTints {
	private static final int REACH = 14;

	// The tint of the open model-quad bracket; zero outside it.
	private static int modelQuadTint = 0;

	public static int resolveParticle(double x, double y, double z, int lightCoords) {
		return resolveBlockEntityBlockTint(BlockPos.containing(x, y, z), lightCoords);
	}

	public static void beginModelQuads(int tint) {
		modelQuadTint = tint;
	}

	public static void endModelQuads() {
		modelQuadTint = 0;
	}

	public static void tintModelQuad(GlowtoneMutableQuad quad) {
		if (modelQuadTint == 0) return;
		for (int vertex = 0; vertex < 4; vertex++) {
			quad.setColor(vertex, ARGB.multiply(quad.color(vertex), modelQuadTint));
		}
	}

	// Averages the lights that reach pos, weighted by reach; weaker light leans to white.
	public static int resolveBlockEntityBlockTint(BlockPos pos, int lightCoords) {
		ClientLevel level = Minecraft.getInstance().level;
		int blockLight = lightCoords >> 4 & 15;
		if (level == null || blockLight == 0) return 0;
		int weight = 0, red = 0, green = 0, blue = 0;
		// Only blocks within REACH of pos (Manhattan distance) can reach it.
		for (int dx = -REACH; dx <= REACH; dx++) {
			int restY = REACH - Math.abs(dx);
			for (int dy = -restY; dy <= restY; dy++) {
				int restZ = restY - Math.abs(dy);
				for (int dz = -restZ; dz <= restZ; dz++) {
					BlockState state = level.getBlockState(pos.offset(dx, dy, dz));
					int reach = state.getLightEmission() - Math.abs(dx) - Math.abs(dy) - Math.abs(dz);
					if (reach <= 0) continue;
					BlockLightProperties.Baked properties = ((BlockLightPropertiesAttachment) state).glowtone$getProperties();
					int color = properties == null ? -1 : properties.color();
					weight += reach;
					red += ARGB.red(color) * reach;
					green += ARGB.green(color) * reach;
					blue += ARGB.blue(color) * reach;
				}
			}
		}
		if (weight == 0) return 0;
		int tint = ARGB.color(255, fade(red / weight, blockLight), fade(green / weight, blockLight), fade(blue / weight, blockLight));
		return tint == -1 ? 0 : tint;
	}

	private static int fade(int channel, int blockLight) {
		return 255 - (255 - channel) * blockLight / 15;
	}
}
