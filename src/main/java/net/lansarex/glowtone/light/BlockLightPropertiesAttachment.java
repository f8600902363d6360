/*
 * Declares a getter and setter pair that lets an implementing object carry baked block light
 * properties.
 */
package net.lansarex.glowtone.light;

import net.lansarex.glowtone.light.data.block.BlockLightProperties;

public interface BlockLightPropertiesAttachment {

	BlockLightProperties.Baked glowtone$getProperties();

	void glowtone$setProperties(BlockLightProperties.Baked blockLightProperties);
}
