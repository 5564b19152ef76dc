/*
 * Declares a mod element whose static executeProcedure takes a dependencies map but has an empty
 * body, so calling it has no effect.
 */
package io.github.welrotec.wmo.procedures;

import io.github.welrotec.wmo.WmoModElements;

@WmoModElements.ModElement.Tag
public class ToggleDebugOverlayProcedure extends WmoModElements.ModElement {
	public ToggleDebugOverlayProcedure(WmoModElements instance) {
		super(instance, 45);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {

	}
}
