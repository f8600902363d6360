// Minecraft stand-in.
package net.minecraft.world.level.block.state;

public class BlockState {
	private final int lightEmission;

	public BlockState(int lightEmission) { this.lightEmission = lightEmission; }

	public int getLightEmission() { return lightEmission; }
}
