/*
 * Checks the 40 tools (8 metals by 5 kinds) and the 32 armour pieces (8 metals by 4 pieces) the
 * mod registers. For each tool it checks the class, holder field, group, durability and tier
 * numbers. For each armour piece it checks the slot, durability, defence and material name. Every
 * piece must be repaired only by its own metal's ingot, and each armour texture path depends only
 * on the slot asked for and must exist on the classpath. Items are looked up by their "wmo" name
 * in the item registry.
 */
package io.github.welrotec.wmo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsAndArmourTest {
	/**
	 * Same order as the ingots' sortids, 5 to 12.
	 */
	static final String[] METALS = {"aluminum", "copper", "enderite", "lead", "lithium", "platinum", "tin", "uranium"};

	@BeforeAll
	static void startGame() {
		Minecraft.start();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("wmo", name));
	}

	/**
	 * Reads a public static field of a class in the item package, for example
	 * CopperPickaxeItem.block.
	 */
	static Object holder(String className, String field) throws ReflectiveOperationException {
		return Class.forName("io.github.welrotec.wmo.item." + className).getField(field).get(null);
	}

	/**
	 * Upper-cases the first letter only: "lead" becomes "Lead"; an empty string throws.
	 */
	static String capital(String name) {
		return Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}

	// Each piece is repaired by its own metal's ingot and by no other.
	static void assertRepairsOnlyWithOwnIngot(Item item, String metal) {
		// For each of the eight metals, repair must succeed exactly when it is the piece's own
		// metal.
		for (String other : METALS)
			assertEquals(other.equals(metal), item.func_82789_a(new ItemStack(item), new ItemStack(item(other + "_ingot"))), item + " with " + other);
		// An empty stack never repairs.
		assertFalse(item.func_82789_a(new ItemStack(item), ItemStack.field_190927_a));
	}

	@Test
	void registersFortyToolsWithTheirTierGroupAndRepairIngot() throws ReflectiveOperationException {
		// assertSame on getSuperclass requires each tool's class to extend these classes directly.
		Map<String, Class<?>> kinds = Map.of("pickaxe", PickaxeItem.class, "axe", AxeItem.class, "shovel", ShovelItem.class, "hoe", HoeItem.class, "sword", SwordItem.class);
		// Expected attack damage per kind, before the enderite sword's extra amount.
		Map<String, Float> bonus = Map.of("pickaxe", 1f, "axe", 1f, "shovel", 1f, "hoe", 0f, "sword", 3f);
		for (String metal : METALS)
			for (String kind : kinds.keySet()) {
				Item item = item(metal + "_" + kind);
				assertNotNull(item, metal + "_" + kind);
				assertSame(kinds.get(kind), item.getClass().getSuperclass(), metal + "_" + kind);
				assertSame(item, holder(capital(metal) + capital(kind) + "Item", "block"));
				// Swords are expected in one vanilla group and the other tools in another.
				assertSame(kind.equals("sword") ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, item.func_77640_w());
				assertEquals(250, item.func_77612_l());
				assertEquals(2, ((TieredItem) item).func_200891_e().func_200925_d());
				boolean enderiteSword = metal.equals("enderite") && kind.equals("sword");
				float damage = item instanceof SwordItem ? ((SwordItem) item).func_200894_d() : ((ToolItem) item).getAttackDamage();
				// For example a copper sword expects 3, an enderite sword 3 + 22 = 25, and any hoe
				// 0.
				assertEquals(bonus.get(kind) + (enderiteSword ? 22f : 0f), damage, metal + "_" + kind);
				// Only the enderite sword has tier values of 40 and 1; every other tool has 6 and
				// 14.
				assertEquals(enderiteSword ? 40f : 6f, ((TieredItem) item).func_200891_e().func_200928_b());
				assertEquals(enderiteSword ? 1 : 14, ((TieredItem) item).func_200891_e().func_200927_e());
				assertRepairsOnlyWithOwnIngot(item, metal);
			}
	}

	@Test
	void registersThirtyTwoArmourPiecesWithTheirMaterial() throws ReflectiveOperationException {
		// Each row holds the name suffix, the holder field and the slot name; for example the
		// chestplate is held in the field "body" and goes in CHEST.
		String[][] pieces = {{"helmet", "helmet", "HEAD"}, {"chestplate", "body", "CHEST"}, {"leggings", "legs", "LEGS"}, {"boots", "boots", "FEET"}};
		for (String metal : METALS)
			for (String[] piece : pieces) {
				ArmorItem item = (ArmorItem) item(metal + "_armor_" + piece[0]);
				EquipmentSlotType slot = EquipmentSlotType.valueOf(piece[2]);
				assertSame(item, holder(capital(metal) + "ArmorItem", piece[1]));
				assertSame(ItemGroup.field_78037_j, item.func_77640_w());
				assertSame(slot, item.func_185083_B_());
				// Durability is a per-slot base times 15: a helmet, at slot index 3, gets 11 * 15
				// = 165 and a chestplate, at index 2, gets 16 * 15 = 240, as checked at the end.
				assertEquals(new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15, item.func_77612_l());
				// Defence by slot index, so a helmet gets 2 and a chestplate 6.
				assertEquals(new int[]{2, 5, 6, 2}[slot.func_188454_b()], item.func_200881_e());
				assertEquals(9, item.func_200880_d().func_200900_a());
				// Each metal has its own material, named after it, for example "tin_armor".
				assertEquals(metal + "_armor", item.func_200880_d().func_200897_d());
				assertRepairsOnlyWithOwnIngot(item, metal);
			}
		assertEquals(165, item("copper_armor_helmet").func_77612_l());
		assertEquals(2, ((ArmorItem) item("copper_armor_helmet")).func_200881_e());
		assertEquals(240, item("copper_armor_chestplate").func_77612_l());
	}

	// The layer follows the slot the game asks for: layer 2 for the legs, layer 1 for the rest.
	@Test
	void armourTextureLayerFollowsTheSlotAndEachTextureShips() {
		for (String metal : METALS)
			for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"})
				for (EquipmentSlotType slot : EquipmentSlotType.values()) {
					// Every argument except the slot is null, so the path can depend only on the
					// item and the slot.
					String texture = item(metal + "_armor_" + piece).getArmorTexture(null, null, slot, null);
					assertEquals("wmo:textures/models/armor/" + metal + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
					ResourceLocation location = new ResourceLocation(texture);
					// Turns, for example, "wmo:textures/models/armor/lead_layer_2.png" into
					// "assets/wmo/textures/models/armor/lead_layer_2.png" on the test classpath.
					assertNotNull(getClass().getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath()), texture);
				}
		assertEquals("wmo:textures/models/armor/lead_layer_2.png", item("lead_armor_leggings").getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
		assertEquals("wmo:textures/models/armor/lead_layer_1.png", item("lead_armor_boots").getArmorTexture(null, null, EquipmentSlotType.FEET, null));
	}
}
