// Stand-in for Minecraft's ScreenManager: the screen registered for each container type, and opening it
// on the client when the server opens that container.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final Map<ContainerType<?>, ScreenManager.IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, ScreenManager.IScreenFactory<M, U> factory) {
		if (FACTORIES.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
	}

	// The client's container is made by the type's factory from the extra data, then its screen is shown.
	@SuppressWarnings("unchecked")
	public static <T extends Container> void openScreen(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title, PacketBuffer extraData) {
		ScreenManager.IScreenFactory<T, ?> factory = (ScreenManager.IScreenFactory<T, ?>) FACTORIES.get(type);
		if (factory == null) {
			LOGGER.warn("Failed to create screen for menu type: {}", type.getRegistryName());
			return;
		}
		T container = type.create(windowId, mc.field_71439_g.field_71071_by, extraData);
		Screen screen = factory.create(container, mc.field_71439_g.field_71071_by, title);
		mc.field_71439_g.field_71070_bA = container;
		mc.func_147108_a(screen);
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
