/*
 * Changes the colour returned by an asyncparticles getter on SingleQuadParticle by multiplying it
 * with a block light tint resolved from the particle's position and light. With require = 0, the
 * injection is skipped without error when that method is absent. Particles that are not
 * GpuParticleAddon instances, that are full-bright, or that resolve a zero tint keep their
 * original colour.
 */
package net.lansarex.glowtone.mixin.client.colour.particle;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import fun.qu_an.minecraft.asyncparticles.client.addon.GpuParticleAddon;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lansarex.glowtone.light.color.render.BlockLightTints;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.util.ARGB;

import org.spongepowered.asm.mixin.Dynamic;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * A priority of 1500 is above the default 1000, so this mixin applies after default-priority
 * mixins, including the one that adds the targeted method.
 */
@Mixin(value = SingleQuadParticle.class, priority = 1500)
@Environment(EnvType.CLIENT)
public class AsyncParticlesQuadMixin {

	@Dynamic
	@ModifyReturnValue(method = "asyncparticles$getColor", at = @At("RETURN"), require = 0)
	private int glowtone$tintAsyncParticle(int original) {
		if (!(this instanceof GpuParticleAddon particle)) {
			return original;
		}
		final int light = particle.asyncparticles$getGpuLightCoords(0.0F);
		// Full-bright particles keep their colour untouched.
		if (light == 15728880) {
			return original;
		}
		final int tint = BlockLightTints.resolveParticle(
			particle.asyncparticles$getX(),
			particle.asyncparticles$getY(),
			particle.asyncparticles$getZ(),
			light
		);
		// A tint of 0 means no tint applies, so the original colour is returned instead of being
		// multiplied to black.
		if (tint == 0) {
			return original;
		}
		// The tint is passed through ARGB.toABGR before the per-channel multiply, so its red and
		// blue channels line up with the order of the colour being returned.
		return ARGB.multiply(original, ARGB.toABGR(tint));
	}
}
