/*
 * Sends two system chat lines through the current server, first "DEEZ NUTZ" and then "GOTEEM!!!".
 * The world is read from the dependencies map, and the method returns before sending anything when
 * that entry is missing or null. Each line is also skipped when world.func_201670_d() is true, or
 * when ServerLifecycleHooks reports no current server.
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
public class NutCommandExecutedProcedure extends WmoModElements.ModElement {
	public NutCommandExecutedProcedure(WmoModElements instance) {
		super(instance, 84);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs the
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WmoMod.LOGGER.warn("Failed to load dependency world for procedure NutCommandExecuted!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("DEEZ NUTZ"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("GOTEEM!!!"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
