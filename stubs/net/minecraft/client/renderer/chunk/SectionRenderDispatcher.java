// Minecraft stand-in.
package net.minecraft.client.renderer.chunk;

public class SectionRenderDispatcher {
	public static class RenderSection {}
}
