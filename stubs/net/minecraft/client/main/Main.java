// Minecraft stand-in: the client start, with a coloured lamp and a block entity beside it.
package net.minecraft.client.main;

import net.lansarex.glowtone.light.BlockLightPropertiesAttachment;
import net.lansarex.glowtone.light.data.block.BlockLightProperties;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Main {
	/**
	 * Prints one resolved tint instead of starting the game as Minecraft's Main does.
	 */
	public static void main(String[] args) {
		BlockState lamp = new BlockState(15);
		((BlockLightPropertiesAttachment) lamp).glowtone$setProperties(new BlockLightProperties.Baked(0xFFFF6020));
		Minecraft.getInstance().level = new ClientLevel();
		Minecraft.getInstance().level.setBlock(new BlockPos(0, 64, 0), lamp);
		BlockEntityRenderState state = new BlockEntityRenderState();
		BlockEntityRenderState.extractBase(new BlockEntity(new BlockPos(2, 64, 0), 13 << 4), state, null);
		System.out.printf("tint beside the lamp: %08X%n", state.glowtone$blockLightTint());
	}
}
