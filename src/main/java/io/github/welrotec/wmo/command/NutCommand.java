/*
 * Adds the "nut" command with no arguments. Running it puts the command source's world into a map
 * under the key "world" and hands the map to NutCommandExecutedProcedure. The constructor
 * subscribes this object to the game's bus, where the command registration event is posted.
 */
package io.github.welrotec.wmo.command;

import io.github.welrotec.wmo.WmoModElements;
import io.github.welrotec.wmo.procedures.NutCommandExecutedProcedure;

import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@WmoModElements.ModElement.Tag
public class NutCommand extends WmoModElements.ModElement {
	public NutCommand(WmoModElements instance) {
		// Sortid 85; no other element here depends on this one's place in the order.
		super(instance, 85);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.func_197057_a("nut").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", ctx.getSource().func_197023_e());
		NutCommandExecutedProcedure.executeProcedure(dependencies);
		// Brigadier receives 0 whatever the procedure does.
		return 0;
	}
}
