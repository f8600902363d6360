// Minecraft stand-in.
package net.minecraft.client.renderer.block.dispatch;

import net.minecraft.client.resources.model.ModelBaker;

public record Variant(String modelLocation) {
	/**
	 * Only looks the model up; nothing is baked.
	 */
	public BlockStateModelPart bake(ModelBaker baker) {
		return new BlockStateModelPart(baker.getModel(modelLocation));
	}
}
