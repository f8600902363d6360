/*
 * Adds a stored int block light tint to the render states of entities and block entities and to
 * the block model, model and item submit records. It implements BlockLightTinted with a real
 * field, replacing that interface's throwing defaults. Other hooks write the tint during
 * extraction, for example at the end of extractBase. They read it back later, as the trial spawner
 * and item submit hooks do, so the value travels with each state object.
 */
package net.lansarex.glowtone.mixin.client.colour;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lansarex.glowtone.light.color.render.impl.BlockLightTinted;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.feature.BlockModelFeatureRenderer;
import net.minecraft.client.renderer.feature.ItemFeatureRenderer;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Environment(EnvType.CLIENT)
@Mixin({
	EntityRenderState.class,
	BlockEntityRenderState.class,
	BlockModelFeatureRenderer.Submit.class,
	ModelFeatureRenderer.Submit.class,
	ItemFeatureRenderer.Submit.class
})
public class BlockLightTintedMixin implements BlockLightTinted {

	// Starts at 0 and changes only through the setter, so a state that was never given a tint
	// reports 0.
	@Unique private int glowtone$blockLightTint = 0;

	@Override
	@Unique
	public int glowtone$blockLightTint() {
		return this.glowtone$blockLightTint;
	}

	@Override
	@Unique
	public void glowtone$setBlockLightTint(int blockLightTint) {
		this.glowtone$blockLightTint = blockLightTint;
	}
}
