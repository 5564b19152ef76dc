/*
 * Entry point of the mod "wmo". Its constructor builds the element list, subscribes this object to
 * the mod's event bus and a nested listener to the game's event bus. Each lifecycle event (common
 * setup, client setup, server start) is handed to every element in the list's sorted order. Block
 * and item registry events register whatever the elements' suppliers create at that moment.
 * Elements share the network channel through WmoModElements.addNetworkMessage.
 */
package io.github.welrotec.wmo;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("wmo")
public class WmoMod {
	public static final Logger LOGGER = LogManager.getLogger(WmoMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each report "1" and accept a peer only if its version string equals "1"
	 * exactly, so any other value on either side is rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("wmo", "wmo"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public WmoModElements elements;

	public WmoMod() {
		// Creating the list runs every element's constructor and initElements, so the suppliers
		// exist before the registry events below fire.
		elements = new WmoModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new WmoFMLBusEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called once, in list order, so every block object is made here rather
		// than when the elements were set up.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Items register in list order, which is the elements' sortid order, so each item's place
		// in the registry follows its element's sortid.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	// Server events are posted on the game's bus, not the mod's.
	private static class WmoFMLBusEvents {
		private final WmoMod parent;

		WmoFMLBusEvents(WmoMod parent) {
			this.parent = parent;
		}

		/**
		 * Forwards the server start to every element in the same sorted order as the other
		 * lifecycle events.
		 */
		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
