/*
 * Defines four uranium armor pieces (helmet, chestplate, leggings and boots) that all share one
 * IArmorMaterial built in initElements. Each piece is queued on elements.items as a supplier, so
 * its ArmorItem is only built when the supplier is called. After registration, Forge fills the
 * four holder fields with the registered items. The material's repair ingredient depends on
 * UraniumIngotItem.block having been filled by then.
 */
package io.github.welrotec.wmo.item;

import io.github.welrotec.wmo.WmoModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WmoModElements.ModElement.Tag
public class UraniumArmorItem extends WmoModElements.ModElement {

	/**
	 * Forge injects the registered item with this id into each of these final fields. Until that
	 * happens they read null, so callers must run after registration.
	 */
	@ObjectHolder("wmo:uranium_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("wmo:uranium_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("wmo:uranium_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("wmo:uranium_armor_boots")
	public static final Item boots = null;

	public UraniumArmorItem(WmoModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		// All four supplier lambdas below capture this single instance, so every piece uses the
		// same material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four-entry table by func_188454_b and scales the entry by 15. For
				// example, index 0 gives 13 * 15 = 195 and index 2 gives 16 * 15 = 240. The index
				// must be between 0 and 3.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(UraniumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "uranium_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The path is chosen from the slot argument, not from the item's own slot. LEGS gives
			// uranium_layer_2.png and every other slot gives uranium_layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "wmo:textures/models/armor/uranium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("uranium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "wmo:textures/models/armor/uranium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("uranium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "wmo:textures/models/armor/uranium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("uranium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "wmo:textures/models/armor/uranium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("uranium_armor_boots"));
	}

}
