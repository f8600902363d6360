// Minecraft stand-in.
package net.minecraft.client.renderer.block.dispatch;

import net.minecraft.client.resources.model.ResolvedModel;

public record BlockStateModelPart(ResolvedModel model) {}
