// Stand-in for Minecraft's ActionResultType: the outcome of using a block or item.
package net.minecraft.util;

public enum ActionResultType {
	/**
	 * Minecraft also has CONSUME and FAIL.
	 */
	SUCCESS, PASS
}
