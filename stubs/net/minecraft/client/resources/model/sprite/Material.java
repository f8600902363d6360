// Minecraft stand-in.
package net.minecraft.client.resources.model.sprite;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public record Material(String texture) {
	public record Baked(TextureAtlasSprite sprite) {}
}
