// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity.state;

import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class SpawnerRenderState extends BlockEntityRenderState {
	public EntityRenderState displayEntity;
}
