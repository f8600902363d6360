// Minecraft stand-in, as the async particles mod leaves it.
package net.minecraft.client.particle;

import fun.qu_an.minecraft.asyncparticles.client.addon.GpuParticleAddon;

public record SingleQuadParticle(double asyncparticles$getX, double asyncparticles$getY, double asyncparticles$getZ, int lightCoords, int asyncparticles$getColor) implements GpuParticleAddon {
	@Override public int asyncparticles$getGpuLightCoords(float partialTick) { return lightCoords; }
}
