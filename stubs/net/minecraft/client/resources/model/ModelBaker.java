// Minecraft stand-in.
package net.minecraft.client.resources.model;

import java.util.Map;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.sprite.Material;

public record ModelBaker(Map<String, ResolvedModel> models) {
	public ResolvedModel getModel(String location) { return models.get(location); }

	public ModelBaker materials() { return this; }

	/**
	 * Wraps the texture name; no atlas is consulted.
	 */
	public Material.Baked get(Material material, ResolvedModel model) {
		return new Material.Baked(new TextureAtlasSprite(material.texture()));
	}
}
