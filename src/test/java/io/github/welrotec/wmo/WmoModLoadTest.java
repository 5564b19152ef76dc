/*
 * Starts the game with the mod and checks how it loaded. It checks that every tagged class is
 * built once and sorted by unique sortids, and that items register in element order. It checks
 * that every object holder in the mod's packages holds the object of its own name, and it checks
 * the tab's contents and icon. The mod instance and the scan data are captured once in the
 * @BeforeAll method and shared by all the tests.
 */
package io.github.welrotec.wmo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.welrotec.wmo.block.CopperOreBlock;
import io.github.welrotec.wmo.itemgroup.WayMoreOresItemGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class WmoModLoadTest {
	static WmoMod mod;
	static Set<ModFileScanData.AnnotationData> scan;

	@BeforeAll
	static void startGame() {
		Minecraft.start();
		// The instance Forge constructed, whose element list the tests inspect.
		mod = (WmoMod) ModList.get().getModContainerById("wmo").get().getMod();
		// The same scan data WmoModElements reads, so the expected set is built from the same
		// source.
		scan = ModList.get().getModFileById("wmo").getFile().getScanResult().getAnnotations();
	}

	/**
	 * Registry paths of the "wmo" items in the registry's iteration order, which the tests take as
	 * the registration order.
	 */
	static List<String> wmoItems() {
		return ForgeRegistries.ITEMS.getValues().stream().map(Item::getRegistryName).filter(name -> name.getNamespace().equals("wmo")).map(ResourceLocation::getPath)
				.collect(Collectors.toList());
	}

	@Test
	void createsEveryTaggedElementOnceSortedBySortidWithTheTabFirst() {
		Set<String> tagged = scan.stream().filter(a -> a.getAnnotationType().getClassName().equals(WmoModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		List<WmoModElements.ModElement> elements = mod.elements.getElements();
		// Equal name sets plus equal sizes on the next line mean no tagged class was created twice
		// and none was missed.
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		assertEquals(tagged.size(), elements.size());
		// The tab's element comes first, so the tab exists before any item supplier reads it.
		assertTrue(elements.get(0) instanceof WayMoreOresItemGroup);
		// Strict less-than requires unique sortids, so the sorted order is fully determined.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "sortids unique and ascending at " + elements.get(i).getClass().getSimpleName());
	}

	// Items are registered in the order the elements ran initElements; each tab item saw the tab made.
	@Test
	void initElementsRunsInSortOrderAfterTheTabExists() {
		// Copper ore (sortid 2), the furnace (3) and the eight ingots (5 to 12) come before the
		// first tools.
		assertEquals(List.of("copper_ore", "industrial_furnace", "aluminum_ingot", "copper_ingot", "enderite_ingot", "lead_ingot", "lithium_ingot", "platinum_ingot",
				"tin_ingot", "uranium_ingot", "copper_pickaxe", "copper_axe", "copper_sword"), wmoItems().subList(0, 13));
		// 82 items in all: after the 2 block items come 80, namely 40 tools, 32 armour pieces and
		// 8 ingots.
		assertEquals(80, wmoItems().size() - 2);
		// The first ten are the two block items and the eight ingots, each of which must report
		// the mod's tab.
		for (String name : wmoItems().subList(0, 10))
			assertSame(WayMoreOresItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("wmo", name)).func_77640_w(), name);
	}

	@Test
	void everyObjectHolderHoldsTheObjectRegisteredUnderItsName() throws ReflectiveOperationException {
		int holders = 0;
		for (ModFileScanData.AnnotationData a : scan)
			if (a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) && a.getClassType().getClassName().startsWith("io.github.welrotec.wmo.")) {
				// Reads the static holder field reflectively; the field must be public.
				Object held = Class.forName(a.getClassType().getClassName()).getField(a.getMemberName()).get(null);
				assertNotNull(held, a.getClassType().getClassName() + "." + a.getMemberName());
				assertEquals(new ResourceLocation((String) a.getAnnotationData().get("value")), ((ForgeRegistryEntry<?>) held).getRegistryName());
				holders++;
			}
		// 40 tools, 32 armour pieces, 8 ingots and 2 blocks give 82 holders.
		assertEquals(40 + 32 + 8 + 2, holders);
	}

	@Test
	void wayMoreOresTabHoldsTheIngotsOreAndFurnaceWithTheCopperOreIcon() {
		List<ItemStack> stacks = new ArrayList<>();
		// Fills the list with what the tab shows.
		WayMoreOresItemGroup.tab.func_78018_a(stacks);
		// The tab shows exactly the first ten registered items, in registration order.
		assertEquals(wmoItems().subList(0, 10), stacks.stream().map(s -> s.func_77973_b().getRegistryName().getPath()).collect(Collectors.toList()));
		Item icon = WayMoreOresItemGroup.tab.func_151244_d().func_77973_b();
		assertEquals(new ResourceLocation("wmo:copper_ore"), icon.getRegistryName());
		// The icon's item is the block item of the copper ore block, not just another item with
		// the same name.
		assertSame(CopperOreBlock.block, ((BlockItem) icon).func_179223_d());
		assertTrue(WayMoreOresItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", WayMoreOresItemGroup.tab.func_78015_f());
	}
}
