/*
 * After a trial spawner's display data is extracted, copies the spawner state's stored block light
 * tint onto the render state of its display entity. The entity shown inside the spawner then
 * carries the same tint as the block entity.
 */
package net.lansarex.glowtone.mixin.client.colour.block.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.blockentity.TrialSpawnerRenderer;
import net.minecraft.client.renderer.blockentity.state.SpawnerRenderState;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TrialSpawnerRenderer.class)
@Environment(EnvType.CLIENT)
public class TrialSpawnerRendererMixin {

	/**
	 * Runs at RETURN so that extractSpawnerData has already assigned displayEntity, and has
	 * already set the tint through extractBase, before either is read.
	 */
	@Inject(
		method = "extractSpawnerData",
		at = @At("RETURN")
	)
	private static void glowtone$addBlockLightTintToSpawnerEntity(
		SpawnerRenderState state,
		float yRot,
		Entity displaySpawnerEntity,
		EntityRenderDispatcher entityRenderDispatcher,
		double oSpin,
		double spin,
		CallbackInfo info
	) {
		// When no display entity was extracted, the copy is skipped.
		if (state.displayEntity == null) return;
		state.displayEntity.glowtone$setBlockLightTint(state.glowtone$blockLightTint());
	}
}
