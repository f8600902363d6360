/*
 * Keeps the set of texture slot names wanted from model baking, plus the sprites recorded under
 * slot names. want clears the recorded sprites before it swaps in an immutable copy of the new
 * names, so no sprite from an earlier request is left behind. record and sprites share one
 * concurrent map that callers read live.
 */
package net.lansarex.glowtone.material.render;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public final class BlockTextureSlots {
	private static volatile Set<String> wantedNames = Set.of();
	// Models bake on several threads.
	private static final Map<String, TextureAtlasSprite> SPRITES = new ConcurrentHashMap<>();

	public static void want(Set<String> slotNames) {
		SPRITES.clear();
		wantedNames = Set.copyOf(slotNames);
	}

	public static boolean wanted() {
		return !wantedNames.isEmpty();
	}

	public static Set<String> wantedNames() {
		return wantedNames;
	}

	public static void record(String slotName, TextureAtlasSprite sprite) {
		SPRITES.put(slotName, sprite);
	}

	public static Map<String, TextureAtlasSprite> sprites() {
		return SPRITES;
	}
}
