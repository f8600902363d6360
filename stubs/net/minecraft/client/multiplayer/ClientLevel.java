// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel {
	private static final BlockState AIR = new BlockState(0);
	/**
	 * Blocks sit in a plain map here, not in chunks as in Minecraft.
	 */
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }

	public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }
}
