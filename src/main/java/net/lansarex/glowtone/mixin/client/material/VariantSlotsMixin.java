package net.lansarex.glowtone.mixin.client.material;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lansarex.glowtone.material.render.BlockTextureSlots;
import net.minecraft.client.renderer.block.dispatch.BlockStateModelPart;
import net.minecraft.client.renderer.block.dispatch.Variant;
import net.minecraft.client.resources.model.ModelBaker;
import net.minecraft.client.resources.model.ResolvedModel;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.client.resources.model.sprite.TextureSlots;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Per-variant texture-slot capture.
 *
 * <p>After {@code Variant.bake} returns, each wanted slot of the variant's model is resolved
 * against the model's top {@code TextureSlots} and the baked sprite is recorded in
 * {@link BlockTextureSlots}.</p>
 *
 * <p>Does nothing unless {@link BlockTextureSlots#wanted()} is true.</p>
 */
@Environment(EnvType.CLIENT)
@Mixin(Variant.class)
public class VariantSlotsMixin {

	/**
	 * Runs at RETURN, after baking has finished, and leaves the returned part unchanged.
	 */
	@Inject(method = "bake", at = @At("RETURN"))
	private void glowtone$recordTextureSlots(
		ModelBaker modelBaker,
		CallbackInfoReturnable<BlockStateModelPart> info
	) {
		// Returning early keeps baking free of lookups when no slots are wanted.
		if (!BlockTextureSlots.wanted()) return;

		// The double cast is needed because the mixin class is not a Variant subtype at compile
		// time.
		Variant self = (Variant) (Object) this;

		ResolvedModel model = modelBaker.getModel(self.modelLocation());
		if (model == null) return;
		TextureSlots slots = model.getTopTextureSlots();
		for (String slotName : BlockTextureSlots.wantedNames()) {
			Material slotMaterial = slots.getMaterial(slotName);
			// Slots the model does not define are skipped, so record only ever receives names the
			// model resolves.
			if (slotMaterial == null) continue;
			Material.Baked baked = modelBaker.materials().get(slotMaterial, model);
			if (baked != null) BlockTextureSlots.record(slotName, baked.sprite());
		}
	}
}
