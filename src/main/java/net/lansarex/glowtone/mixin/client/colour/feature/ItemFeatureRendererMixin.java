/*
 * Wraps ItemFeatureRenderer.prepareSubmit in a pair of BlockLightTints calls. At the start it
 * passes the submit's stored tint to beginModelQuads, and at each return it calls endModelQuads.
 * Model quads produced while that submit is prepared therefore fall between the two calls for that
 * item's tint.
 */
package net.lansarex.glowtone.mixin.client.colour.feature;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lansarex.glowtone.light.color.render.BlockLightTints;
import net.minecraft.client.renderer.feature.ItemFeatureRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemFeatureRenderer.class)
@Environment(EnvType.CLIENT)
public class ItemFeatureRendererMixin {
	@Inject(method = "prepareSubmit", at = @At("HEAD"))
	private void glowtone$beginItemQuads(ItemFeatureRenderer.Submit submit, boolean alwaysUseVertexConsumer, CallbackInfo info) {
		BlockLightTints.beginModelQuads(submit.glowtone$blockLightTint());
	}

	/**
	 * RETURN matches every return instruction in the method, so each normal exit closes what the
	 * HEAD hook opened.
	 */
	@Inject(method = "prepareSubmit", at = @At("RETURN"))
	private void glowtone$endItemQuads(CallbackInfo info) {
		BlockLightTints.endModelQuads();
	}
}
