/*
 * Sends one system chat line through the current server, saying that WayMoreOres is working along
 * with a version tag. The world comes from the dependencies map, and the method stops early when
 * that entry is missing. The message is skipped when world.func_201670_d() is true, or when
 * ServerLifecycleHooks has no current server.
 */
package io.github.welrotec.wmo.procedures;

import io.github.welrotec.wmo.WmoMod;
import io.github.welrotec.wmo.WmoModElements;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@WmoModElements.ModElement.Tag
public class WmotestCommandExecutedProcedure extends WmoModElements.ModElement {
	public WmotestCommandExecutedProcedure(WmoModElements instance) {
		super(instance, 33);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Warns only when the world key is absent; a key holding null returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WmoMod.LOGGER.warn("Failed to load dependency world for procedure WmotestCommandExecuted!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("WayMoreOres is working! v1.1.1-dev1"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
