// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity.state;

import net.lansarex.glowtone.light.color.render.impl.BlockLightTinted;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockEntityRenderState implements BlockLightTinted {
	public BlockPos blockPos;
	public int lightCoords;

	/**
	 * Light comes from the entity record here, and breakProgress is ignored.
	 */
	public static void extractBase(BlockEntity blockEntity, BlockEntityRenderState state, ModelFeatureRenderer.CrumblingOverlay breakProgress) {
		state.blockPos = blockEntity.getBlockPos();
		state.lightCoords = blockEntity.lightCoords();
	}
}
