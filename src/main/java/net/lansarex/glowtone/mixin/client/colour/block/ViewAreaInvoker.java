/*
 * Exposes ViewArea's private getRenderSection through a mixin invoker. A caller can cast a
 * ViewArea to this interface and look up a section by its packed section origin, and must handle a
 * null result.
 */
package net.lansarex.glowtone.mixin.client.colour.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.ViewArea;
import net.minecraft.client.renderer.chunk.SectionRenderDispatcher;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Environment(EnvType.CLIENT)
@Mixin(ViewArea.class)
public interface ViewAreaInvoker {
	@Invoker("getRenderSection")
	SectionRenderDispatcher.@Nullable RenderSection glowtone$getRenderSection(long sectionOrigin);
}
