// Minecraft stand-in; a submit holds its quads and their path.
package net.minecraft.client.renderer.feature;

import java.util.List;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.client.renderer.v1.mesh.MutableQuadView;
import net.lansarex.glowtone.light.color.render.impl.BlockLightTinted;

public class ItemFeatureRenderer {
	public record Submit(List<MutableQuadView> quads, Consumer<MutableQuadView> quadPath) implements BlockLightTinted {}

	/**
	 * Only runs each quad through its path; the flag is ignored.
	 */
	public void prepareSubmit(Submit submit, boolean alwaysUseVertexConsumer) {
		submit.quads().forEach(submit.quadPath());
	}
}
