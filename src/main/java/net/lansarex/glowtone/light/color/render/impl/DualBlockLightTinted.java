/*
 * Works like the single-tint holder but keeps two independent int block light tints, A and B.
 * Every default body throws AssertionError, so these methods can be read or written only on a type
 * that overrides all four.
 */
package net.lansarex.glowtone.light.color.render.impl;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public interface DualBlockLightTinted {

	default int glowtone$blockLightTintA() {
		throw new AssertionError();
	}

	default void glowtone$setBlockLightTintA(int blockLightTint) {
		throw new AssertionError();
	}

	default int glowtone$blockLightTintB() {
		throw new AssertionError();
	}

	default void glowtone$setBlockLightTintB(int blockLightTint) {
		throw new AssertionError();
	}
}
