/*
 * Declares a mod element whose static executeProcedure accepts a dependencies map but ignores it
 * and does nothing when called.
 */
package io.github.welrotec.wmo.procedures;

import io.github.welrotec.wmo.WmoModElements;

@WmoModElements.ModElement.Tag
public class DebugOverlayDisplayOverlayIngameProcedure extends WmoModElements.ModElement {
	public DebugOverlayDisplayOverlayIngameProcedure(WmoModElements instance) {
		super(instance, 46);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {

	}
}
