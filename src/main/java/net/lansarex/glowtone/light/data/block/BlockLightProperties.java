package net.lansarex.glowtone.light.data.block;

public final class BlockLightProperties {

	// ARGB colour of the light.
	public record Baked(int color) {
	}
}
