/*
 * Holds the shared state the elements fill: block and item suppliers, the sorted element list the
 * mod forwards events to, and a counter that hands out message ids on the mod's channel. Each
 * element gets this instance in its constructor and adds to the public lists from initElements.
 */
package io.github.welrotec.wmo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class of the mod marked @ModElement.Tag, then runs their initElements in order of
 * sortid, so an element can use what one with a lower sortid has made.
 */
public class WmoModElements {
	/**
	 * Suppliers rather than objects, because the objects may only be made when the registry events
	 * call them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Ids start at 0 and rise by one per registered message. They follow the order constructors
	 * call addNetworkMessage, which happens before the sort, so they depend on scan order rather
	 * than sortid.
	 */
	private int messageID = 0;

	public WmoModElements() {
		try {
			// A tagged class needs a public constructor taking exactly WmoModElements. A missing
			// one, or one that throws, is wrapped into the IllegalStateException below; a tagged
			// class that is not a ModElement fails the cast with a ClassCastException instead.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("wmo").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod's elements", e);
		}
		// Collections.sort is stable, so elements with equal sortids keep the scan's order.
		Collections.sort(elements);
		// Runs only once every element is built and sorted, so initElements always sees the
		// complete list.
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		WmoMod.PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	/**
	 * Base of every element; the four hooks do nothing unless a subclass overrides them.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WmoModElements elements;
		/**
		 * Lower runs earlier; for example CopperOreBlock with 2 adds its suppliers before
		 * IndustrialFurnaceBlock with 3.
		 */
		protected final int sortid;

		public ModElement(WmoModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare is used instead of subtraction, which could overflow for sortids far
			// apart.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
