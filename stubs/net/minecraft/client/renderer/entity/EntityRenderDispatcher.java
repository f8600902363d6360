// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
	/**
	 * Always a fresh, empty state.
	 */
	public EntityRenderState extractEntity(Entity entity, float partialTick) { return new EntityRenderState(); }
}
