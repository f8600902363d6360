// Async particles mod stand-in.
package fun.qu_an.minecraft.asyncparticles.client.addon;

public interface GpuParticleAddon {
	int asyncparticles$getGpuLightCoords(float partialTick);
	double asyncparticles$getX();
	double asyncparticles$getY();
	double asyncparticles$getZ();
}
