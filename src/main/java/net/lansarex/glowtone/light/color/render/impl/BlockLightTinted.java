/*
 * Gives an implementing type one int block light tint. Both default bodies throw AssertionError,
 * so the methods work only on a type that overrides them.
 */
package net.lansarex.glowtone.light.color.render.impl;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public interface BlockLightTinted {

	default int glowtone$blockLightTint() {
		throw new AssertionError();
	}

	default void glowtone$setBlockLightTint(int blockLightTint) {
		throw new AssertionError();
	}
}
