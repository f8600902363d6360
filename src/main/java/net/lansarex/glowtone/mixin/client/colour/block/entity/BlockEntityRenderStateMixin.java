/*
 * Hooks the end of BlockEntityRenderState.extractBase to resolve a block light tint from the
 * state's position and light value and store it on the state. Because the hook runs at RETURN,
 * blockPos and lightCoords have already been filled in by that extraction, so the tint matches the
 * current frame's data. Later hooks, such as the trial spawner one, read this stored value.
 */
package net.lansarex.glowtone.mixin.client.colour.block.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lansarex.glowtone.light.color.render.BlockLightTints;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlockEntityRenderState.class)
@Environment(EnvType.CLIENT)
public class BlockEntityRenderStateMixin {

	// Stamps the block light tint onto every block entity render state once its base data is extracted.
	@Inject(method = "extractBase", at = @At("RETURN"))
	private static void glowtone$captureBlockLightTint(
		BlockEntity blockEntity,
		BlockEntityRenderState renderState,
		ModelFeatureRenderer.CrumblingOverlay breakProgress,
		CallbackInfo info
	) {
		renderState.glowtone$setBlockLightTint(BlockLightTints.resolveBlockEntityBlockTint(renderState.blockPos, renderState.lightCoords));
	}
}
