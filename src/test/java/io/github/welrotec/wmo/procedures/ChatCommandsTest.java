/*
 * Runs the mod's two chat commands through the client's player and the integrated server, then
 * compares the client's chat with what a second server player was sent. The game starts once for
 * the whole class, so both chat logs are emptied before each test. The procedures are also called
 * directly with dependency maps that give no usable world, and they must send nothing. A log
 * capture checks which of those cases warn.
 */
package io.github.welrotec.wmo.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.welrotec.wmo.WmoMod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class ChatCommandsTest {
	static Minecraft mc;
	static ServerPlayerEntity alex;

	@BeforeAll
	static void startGameWithTwoPlayers() {
		mc = Minecraft.start();
		// Dev is joined by Minecraft.start. Alex is joined here with no client and makes the
		// second player, whose messages are read from receivedChat.
		alex = mc.func_71401_C().joinPlayer("Alex", null);
	}

	@BeforeEach
	void clearChat() {
		mc.chat.getLines().clear();
		// Every server player is cleared, Dev included, because the game and its players persist
		// between tests.
		mc.func_71401_C().func_184103_al().func_181057_v().forEach(player -> player.receivedChat.clear());
	}

	static List<String> text(List<ITextComponent> chat) {
		return chat.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	// What the player on this machine saw, and what the other player was sent.
	static void assertChat(List<String> local, List<String> other) {
		assertEquals(local, text(mc.chat.getLines()));
		assertEquals(other, text(alex.receivedChat));
	}

	@Test
	void wmotestTellsEveryPlayerTheModWorks() {
		mc.field_71439_g.func_71165_d("/wmotest");
		List<String> expected = List.of("WayMoreOres is working! v1.1.1-dev1");
		assertChat(expected, expected);
	}

	@Test
	void nutTellsEveryPlayerBothLinesInOrder() {
		mc.field_71439_g.func_71165_d("/nut");
		List<String> expected = List.of("DEEZ NUTZ", "GOTEEM!!!");
		assertChat(expected, expected);
	}

	@Test
	void mistypedCommandGetsTheUnknownCommandReplyAndNoBroadcast() {
		mc.field_71439_g.func_71165_d("/wmotst");
		// No root word matches the mistyped name, so the dispatcher fails at cursor 0. Only the
		// sender sees the error and its marker line, which shows the input without its slash.
		assertChat(List.of("Unknown or incomplete command, see below for error", "wmotst<--[HERE]"), List.of());
	}

	static final List<Consumer<Map<String, Object>>> PROCEDURES = List.of(WmotestCommandExecutedProcedure::executeProcedure, NutCommandExecutedProcedure::executeProcedure);

	@Test
	void proceduresSendNothingOnAClientWorldOrWithNoServerRunning() {
		MinecraftServer server = mc.func_71401_C();
		for (Consumer<Map<String, Object>> procedure : PROCEDURES) {
			// This is the client-world case. The HashMap keeps the map mutable, since Map.of gives
			// an immutable one.
			procedure.accept(new HashMap<>(Map.of("world", mc.field_71441_e)));
			// With the server stopped, the server-world case has no server to send through.
			ServerLifecycleHooks.handleServerStopped(server);
			try {
				procedure.accept(new HashMap<>(Map.of("world", server.func_241755_D_())));
			} finally {
				// This is in finally so the shared server runs for later tests even if a procedure
				// throws.
				ServerLifecycleHooks.handleServerAboutToStart(server);
			}
		}
		assertChat(List.of(), List.of());
	}

	// A missing "world" key is logged; a "world" key holding null returns silently.
	@Test
	void proceduresWithoutAWorldSendNothingAndLogOnlyAMissingKey() {
		List<String> logged = new ArrayList<>();
		AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// Log4j skips appenders that are not started.
		capture.start();
		((Logger) WmoMod.LOGGER).addAppender(capture);
		try {
			for (Consumer<Map<String, Object>> procedure : PROCEDURES)
				procedure.accept(new HashMap<>());
			for (Consumer<Map<String, Object>> procedure : PROCEDURES)
				procedure.accept(new HashMap<>(Collections.singletonMap("world", null)));
		} finally {
			((Logger) WmoMod.LOGGER).removeAppender(capture);
		}
		// Only the missing-key loop warns, once per procedure, in list order.
		assertEquals(List.of("WARN Failed to load dependency world for procedure WmotestCommandExecuted!", "WARN Failed to load dependency world for procedure NutCommandExecuted!"), logged);
		assertChat(List.of(), List.of());
	}
}
