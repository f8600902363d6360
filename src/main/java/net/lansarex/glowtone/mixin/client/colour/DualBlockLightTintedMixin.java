/*
 * Gives leash render states two separately stored block light tints, A and B. It implements
 * DualBlockLightTinted with real fields in place of that interface's throwing defaults. The
 * accessors only read and write these fields, and computing the values is left to the callers.
 */
package net.lansarex.glowtone.mixin.client.colour;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lansarex.glowtone.light.color.render.impl.DualBlockLightTinted;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Environment(EnvType.CLIENT)
@Mixin(EntityRenderState.LeashState.class)
public class DualBlockLightTintedMixin implements DualBlockLightTinted {

	/**
	 * Both tints start at 0 and change only through their own setters.
	 */
	@Unique private int glowtone$blockLightTintA = 0;
	@Unique private int glowtone$blockLightTintB = 0;

	@Override
	@Unique
	public int glowtone$blockLightTintA() {
		return this.glowtone$blockLightTintA;
	}

	@Override
	@Unique
	public void glowtone$setBlockLightTintA(int blockLightTint) {
		this.glowtone$blockLightTintA = blockLightTint;
	}

	@Override
	@Unique
	public int glowtone$blockLightTintB() {
		return this.glowtone$blockLightTintB;
	}

	@Override
	@Unique
	public void glowtone$setBlockLightTintB(int blockLightTint) {
		this.glowtone$blockLightTintB = blockLightTint;
	}
}
