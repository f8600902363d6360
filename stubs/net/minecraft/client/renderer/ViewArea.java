// Minecraft stand-in.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.renderer.chunk.SectionRenderDispatcher.RenderSection;

public class ViewArea {
	/**
	 * Sections sit in a map here, not in Minecraft's array.
	 */
	public final Map<Long, RenderSection> sections = new HashMap<>();

	protected RenderSection getRenderSection(long sectionOrigin) { return sections.get(sectionOrigin); }
}
