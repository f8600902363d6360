// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.blockentity.state.SpawnerRenderState;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;

public class TrialSpawnerRenderer {
	/**
	 * Ignores rotation and spins; sets only displayEntity.
	 */
	public static void extractSpawnerData(SpawnerRenderState state, float yRot, Entity displayEntity, EntityRenderDispatcher dispatcher, double oSpin, double spin) {
		if (displayEntity != null) state.displayEntity = dispatcher.extractEntity(displayEntity, 1.0F);
	}
}
