// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;

public record BlockEntity(BlockPos getBlockPos, int lightCoords) {}
