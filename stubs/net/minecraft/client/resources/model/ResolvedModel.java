// Minecraft stand-in.
package net.minecraft.client.resources.model;

import net.minecraft.client.resources.model.sprite.TextureSlots;

public record ResolvedModel(TextureSlots getTopTextureSlots) {}
