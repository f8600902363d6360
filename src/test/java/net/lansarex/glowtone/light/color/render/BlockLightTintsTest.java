/*
 * Drives BlockLightTints against an empty ClientLevel that each test installs as the client level.
 * Each test places emitting BlockStates along the x axis and checks the tints that come out,
 * either directly from resolveBlockEntityBlockTint or through render states, item submits and
 * particles.
 */
package net.lansarex.glowtone.light.color.render;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.renderer.v1.mesh.MutableQuadView;
import net.lansarex.glowtone.light.BlockLightPropertiesAttachment;
import net.lansarex.glowtone.light.data.block.BlockLightProperties;
import net.lansarex.glowtone.light.edge.FabricMutableQuad;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.renderer.blockentity.TrialSpawnerRenderer;
import net.minecraft.client.renderer.blockentity.state.*;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.feature.ItemFeatureRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class BlockLightTintsTest {
	/**
	 * FULL puts block light 15 in bits 4 to 7, the field resolveBlockEntityBlockTint reads, with
	 * no sky light.
	 */
	private static final int RED = 0xFFFF0000, BLUE = 0xFF0000FF, GREY = 0xFF808080, FULL = 15 << 4;
	// JUnit makes an instance, so an empty level, for each test.
	private final ClientLevel level = Minecraft.getInstance().level = new ClientLevel();

	/**
	 * A colour of zero attaches no properties, so the resolver reads null and counts that source
	 * as white.
	 */
	private void light(int x, int emission, int color) {
		BlockState state = new BlockState(emission);
		if (color != 0) ((BlockLightPropertiesAttachment) state).glowtone$setProperties(new BlockLightProperties.Baked(color));
		level.setBlock(new BlockPos(x, 0, 0), state);
	}

	private static int resolve(int x, int lightCoords) {
		return BlockLightTints.resolveBlockEntityBlockTint(new BlockPos(x, 0, 0), lightCoords);
	}

	/**
	 * The red lamp is one block away under full block light, so fading leaves it unchanged. Both
	 * the block entity state and the spawner's display entity expect exactly RED, and a null
	 * display entity leaves displayEntity null.
	 */
	@Test
	void blockEntityAndSpawnerEntityTakeTheTint() {
		light(0, 15, RED);
		SpawnerRenderState state = new SpawnerRenderState(), empty = new SpawnerRenderState();
		BlockEntityRenderState.extractBase(new BlockEntity(new BlockPos(1, 0, 0), FULL), state, null);
		assertEquals(RED, state.glowtone$blockLightTint());
		EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
		TrialSpawnerRenderer.extractSpawnerData(state, 0, new Entity(), dispatcher, 0, 0);
		assertEquals(RED, state.displayEntity.glowtone$blockLightTint());
		TrialSpawnerRenderer.extractSpawnerData(empty, 0, null, dispatcher, 0, 0);
		assertNull(empty.displayEntity);
	}

	/**
	 * GREY times 0xFF00FF80 gives red 0, green 128*255/255 = 0x80 and blue 128*128/255 = 64 =
	 * 0x40. The quad tinted after prepareSubmit is expected to keep its default of -1, so the tint
	 * must not outlive the submit.
	 */
	@Test
	void itemQuadsTakeTheSubmitTintOnlyInsidePrepareSubmit() {
		MutableQuadView inside = new MutableQuadView().color(0, GREY), after = new MutableQuadView();
		ItemFeatureRenderer.Submit submit = new ItemFeatureRenderer.Submit(List.of(inside), quad -> BlockLightTints.tintModelQuad(new FabricMutableQuad(quad)));
		submit.glowtone$setBlockLightTint(0xFF00FF80);
		new ItemFeatureRenderer().prepareSubmit(submit, false);
		assertEquals(0xFF008040, inside.color(0));
		BlockLightTints.tintModelQuad(new FabricMutableQuad(after));
		assertEquals(-1, after.color(0));
	}

	/**
	 * x 1.5 falls in block 1, and RED times GREY is 0xFF800000; the test expects it with red and
	 * blue swapped, as 0xFF000080. 15728880 and a particle 40 blocks away both expect the colour
	 * unchanged.
	 */
	@Test
	void asyncParticleNearColouredLightIsTintedUnlessFullBright() {
		light(0, 15, RED);
		assertEquals(0xFF000080, new SingleQuadParticle(1.5, 0.5, 0.5, FULL, GREY).asyncparticles$getColor());
		assertEquals(GREY, new SingleQuadParticle(1.5, 0.5, 0.5, 15728880, GREY).asyncparticles$getColor());
		assertEquals(GREY, new SingleQuadParticle(40.5, 0.5, 0.5, FULL, GREY).asyncparticles$getColor());
	}

	/**
	 * Block light 10 fades green and blue to 255 - 255*10/15 = 85 (0x55). With blue at x 4 the
	 * weights are 14 and 12, so red is 3570/26 = 137 (0x89) and blue is 3060/26 = 117 (0x75). A
	 * propertyless lamp at x 2 counts as white, which halves green and blue to 127.
	 */
	@Test
	void sourcesBlendByReachFadeToWhiteAndGiveNoTintOutOfReach() {
		light(0, 15, RED);
		assertEquals(0xFFFF5555, resolve(1, 10 << 4));
		assertEquals(0, resolve(1, 15 << 20));
		assertEquals(0, resolve(15, FULL));
		light(4, 15, BLUE);
		assertEquals(0xFF890075, resolve(1, FULL));
		light(4, 0, 0);
		light(2, 15, 0);
		assertEquals(0xFFFF7F7F, resolve(1, FULL));
	}

	@Test
	void leashStateKeepsItsTwoTintsApart() {
		EntityRenderState.LeashState leash = new EntityRenderState.LeashState();
		leash.glowtone$setBlockLightTintA(RED);
		leash.glowtone$setBlockLightTintB(BLUE);
		assertEquals(RED, leash.glowtone$blockLightTintA());
		assertEquals(BLUE, leash.glowtone$blockLightTintB());
	}
}
