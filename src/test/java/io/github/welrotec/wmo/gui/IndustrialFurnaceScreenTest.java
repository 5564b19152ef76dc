/*
 * Drives the furnace through the game at two positions. For each one it places the block and
 * right-clicks it, then checks that both sides' containers carry the position and their own
 * player. It inspects pixels of a rendered frame, clicks beside and on the button, and checks that
 * exactly one message reaches the server. Finally it presses escape and checks that both sides
 * closed. A second test round-trips the message encoding. The received list is shared and is
 * filled by a server listener registered once.
 */
package io.github.welrotec.wmo.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.welrotec.wmo.WmoMod;
import io.github.welrotec.wmo.block.IndustrialFurnaceBlock;

import io.netty.buffer.Unpooled;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraftforge.fml.network.NetworkEvent;

class IndustrialFurnaceScreenTest {
	static Minecraft mc;
	static final List<Object[]> received = new ArrayList<>();

	@BeforeAll
	static void startGame() {
		mc = Minecraft.start();
		// Records each message the server side receives together with its context.
		WmoMod.PACKET_HANDLER.addServerListener((message, context) -> received.add(new Object[]{message, context}));
	}

	/**
	 * Scans the width by height rectangle from (x, y) for an exact ARGB match and stops at the
	 * first one; a zero width or height returns false.
	 */
	static boolean regionHas(BufferedImage frame, int x, int y, int width, int height, int argb) {
		for (int dx = 0; dx < width; dx++)
			for (int dy = 0; dy < height; dy++)
				if (frame.getRGB(x + dx, y + dy) == argb)
					return true;
		return false;
	}

	@Test
	void rightClickOpensTheScreenWhoseButtonReachesTheServerAndEscapeClosesBothSides() throws IOException {
		ServerPlayerEntity serverPlayer = mc.field_71439_g.serverPlayer;
		// A second position with negative coordinates checks that the position travels correctly
		// for more than one value.
		for (BlockPos pos : new BlockPos[]{new BlockPos(1, 64, 2), new BlockPos(-3, 70, 5)}) {
			mc.func_71401_C().func_241755_D_().func_175656_a(pos, IndustrialFurnaceBlock.block.func_176223_P());
			mc.field_71442_b.func_217292_a(mc.field_71439_g, mc.field_71441_e, Hand.MAIN_HAND, new BlockRayTraceResult(pos));
			// The cast fails if the right-click did not open the furnace window.
			IndustrialFurnaceUIGuiWindow window = (IndustrialFurnaceUIGuiWindow) mc.field_71462_r;
			IndustrialFurnaceUIGui.GuiContainerMod client = window.func_212873_a_();
			// The server side's container is whatever the server player currently has open.
			IndustrialFurnaceUIGui.GuiContainerMod server = (IndustrialFurnaceUIGui.GuiContainerMod) serverPlayer.field_71070_bA;
			for (IndustrialFurnaceUIGui.GuiContainerMod container : List.of(client, server))
				assertEquals(pos, new BlockPos(container.x, container.y, container.z));
			assertSame(mc.field_71439_g, client.entity);
			assertSame(serverPlayer, server.entity);
			// Key repeat is on while the window is open and must be off again after it closes.
			assertTrue(mc.field_195559_v.isRepeatEventsEnabled());

			BufferedImage frame = mc.renderFrame(0, 0);
			// Saved under target so a failing frame can be looked at.
			ImageIO.write(frame, "png", new File("target/industrial_furnace_screen.png"));
			// The panel starts at (152, 52); its far corner (152 + 175, 52 + 165) has the same
			// grey, so the panel is 176 by 166 pixels.
			assertEquals(0xFFC6C6C6, frame.getRGB(152, 52));
			assertEquals(0xFFC6C6C6, frame.getRGB(152 + 175, 52 + 165));
			// The columns at 151 and 152 + 176 are not grey, so the panel is exactly 176 pixels
			// wide.
			assertTrue(frame.getRGB(151, 52) != 0xFFC6C6C6 && frame.getRGB(152 + 176, 52) != 0xFFC6C6C6);
			// The button's black border corner sits at (200, 109) and its face begins one pixel
			// in, at (201, 110).
			assertEquals(0xFF000000, frame.getRGB(200, 109));
			assertEquals(0xFF6F6F6F, frame.getRGB(201, 110));
			// Dark grey pixels in each region show the labels were drawn; only the colour is
			// checked, not the text.
			assertTrue(regionHas(frame, 192, 58, 100, 9, 0xFF3C3C3C), "Industrial Furnace");
			assertTrue(regionHas(frame, 212, 90, 8, 9, 0xFF3C3C3C), "+");
			assertTrue(regionHas(frame, 262, 90, 8, 9, 0xFF3C3C3C), "=");
			assertTrue(regionHas(frame, 201, 110, 73, 18, 0xFFFFFFFF), "Collect XP");

			received.clear();
			// (199, 108) is one pixel up and left of the border corner and (275, 115) is right of
			// the button, so neither click is handled and no message is sent.
			assertFalse(window.func_231044_a_(199, 108, 0));
			assertFalse(window.func_231044_a_(275, 115, 0));
			assertEquals(0, received.size());
			// A click on the face is handled and sends exactly one message.
			assertTrue(window.func_231044_a_(201, 110, 0));
			assertEquals(1, received.size());
			IndustrialFurnaceUIGui.ButtonPressedMessage message = (IndustrialFurnaceUIGui.ButtonPressedMessage) received.get(0)[0];
			// Button id 0 plus the furnace's position, which the window took from its container.
			assertEquals(List.of(0, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), List.of(message.buttonID, message.x, message.y, message.z));
			NetworkEvent.Context context = (NetworkEvent.Context) received.get(0)[1];
			assertSame(serverPlayer, context.getSender());
			assertTrue(context.getPacketHandled());

			// Key code 256 is GLFW's escape key, sent as a press.
			mc.field_195559_v.func_197961_a(0L, 256, 1, 1, 0);
			assertNull(mc.field_71462_r);
			// The open container is again the same object as the player's own container, on both
			// the server and the client.
			assertSame(serverPlayer.field_71069_bz, serverPlayer.field_71070_bA);
			assertSame(mc.field_71439_g.field_71069_bz, mc.field_71439_g.field_71070_bA);
			assertFalse(mc.field_195559_v.isRepeatEventsEnabled());
		}
	}

	@Test
	void buttonPressedMessageReadsBackWhatItWrote() {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		// A negative x, a negative y and Integer.MAX_VALUE as z check that sign and the full int
		// range survive.
		IndustrialFurnaceUIGui.ButtonPressedMessage.buffer(new IndustrialFurnaceUIGui.ButtonPressedMessage(3, -30000000, -64, 2147483647), buffer);
		IndustrialFurnaceUIGui.ButtonPressedMessage read = new IndustrialFurnaceUIGui.ButtonPressedMessage(buffer);
		assertEquals(List.of(3, -30000000, -64, 2147483647), List.of(read.buttonID, read.x, read.y, read.z));
		// Decoding uses up all 16 bytes and leaves nothing behind.
		assertEquals(0, buffer.readableBytes());
	}
}
