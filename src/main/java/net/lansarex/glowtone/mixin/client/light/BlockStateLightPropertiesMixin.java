/*
 * Gives each client BlockState one slot for baked block light properties, reached through the
 * BlockLightPropertiesAttachment interface. The slot starts null and each set overwrites it.
 * BlockLightTints reads it while resolving a tint and counts a null slot as white light (-1).
 */
package net.lansarex.glowtone.mixin.client.light;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lansarex.glowtone.light.BlockLightPropertiesAttachment;
import net.lansarex.glowtone.light.data.block.BlockLightProperties;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Environment(EnvType.CLIENT)
@Mixin(BlockState.class)
public class BlockStateLightPropertiesMixin implements BlockLightPropertiesAttachment {

	@Unique private BlockLightProperties.Baked glowtone$properties = null;

	@Override
	@Unique
	public BlockLightProperties.Baked glowtone$getProperties() {
		return this.glowtone$properties;
	}

	@Override
	@Unique
	public void glowtone$setProperties(BlockLightProperties.Baked blockLightProperties) {
		this.glowtone$properties = blockLightProperties;
	}
}
