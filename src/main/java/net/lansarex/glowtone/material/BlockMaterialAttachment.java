/*
 * Declares a getter and setter pair that lets an implementing object carry a baked block material.
 */
package net.lansarex.glowtone.material;

import net.lansarex.glowtone.data.BlockMaterial;

public interface BlockMaterialAttachment {

	BlockMaterial.Baked glowtone$getMaterial();

	void glowtone$setMaterial(BlockMaterial.Baked blockMaterial);
}
