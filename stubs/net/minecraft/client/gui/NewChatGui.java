// Stand-in for Minecraft's NewChatGui: the client's chat, logged as the game logs it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.text.ITextComponent;

public class NewChatGui {
	private static final Logger LOGGER = LogManager.getLogger();
	private final List<ITextComponent> lines = new ArrayList<>();

	public void func_146227_a(ITextComponent message) {
		lines.add(message);
		LOGGER.info("[CHAT] {}", message.getString());
	}

	public List<ITextComponent> getLines() {
		return lines;
	}
}
