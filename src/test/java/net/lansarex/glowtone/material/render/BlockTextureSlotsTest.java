/*
 * Bakes a Variant whose model defines only the all slot while all and top are wanted, and expects
 * only all to be recorded, with a sprite named after that slot's texture.
 */
package net.lansarex.glowtone.material.render;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.*;
import net.minecraft.client.renderer.block.dispatch.Variant;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.*;
import net.minecraft.client.resources.model.sprite.*;
import org.junit.jupiter.api.Test;

class BlockTextureSlotsTest {
	@Test
	void bakingAVariantRecordsTheWantedSlotsThatItsModelDefines() {
		ModelBaker baker = new ModelBaker(Map.of("block/stone", new ResolvedModel(new TextureSlots(Map.of("all", new Material("block/stone_side"))))));
		BlockTextureSlots.want(Set.of("all", "top"));
		new Variant("block/stone").bake(baker);
		assertEquals(Map.of("all", new TextureAtlasSprite("block/stone_side")), BlockTextureSlots.sprites());

		// Wanting nothing clears the map, and the bake that follows records no slots.
		BlockTextureSlots.want(Set.of());
		new Variant("block/stone").bake(baker);
		assertEquals(Map.of(), BlockTextureSlots.sprites());
	}
}
