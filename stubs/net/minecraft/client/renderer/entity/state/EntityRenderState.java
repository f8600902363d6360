// Minecraft stand-in.
package net.minecraft.client.renderer.entity.state;

import net.lansarex.glowtone.light.color.render.impl.*;

public class EntityRenderState implements BlockLightTinted {
	public static class LeashState implements DualBlockLightTinted {}
}
