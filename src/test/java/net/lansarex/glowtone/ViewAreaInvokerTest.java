/*
 * Checks that casting a ViewArea to ViewAreaInvoker reaches its protected getRenderSection. A
 * section stored under origin 4096 comes back as the same object, and origin 0, which has no
 * entry, gives null.
 */
package net.lansarex.glowtone;

import static org.junit.jupiter.api.Assertions.*;

import net.lansarex.glowtone.mixin.client.colour.block.ViewAreaInvoker;
import net.minecraft.client.renderer.ViewArea;
import net.minecraft.client.renderer.chunk.SectionRenderDispatcher;
import org.junit.jupiter.api.Test;

class ViewAreaInvokerTest {
	@Test
	void returnsTheSectionAtAnOriginAndNullWhereThereIsNone() {
		ViewArea area = new ViewArea();
		SectionRenderDispatcher.RenderSection section = new SectionRenderDispatcher.RenderSection();
		area.sections.put(4096L, section);
		assertSame(section, ((ViewAreaInvoker) area).glowtone$getRenderSection(4096L));
		assertNull(((ViewAreaInvoker) area).glowtone$getRenderSection(0L));
	}
}
