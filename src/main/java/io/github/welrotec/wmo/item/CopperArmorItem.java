/*
 * Defines four copper armor pieces for head, chest, legs and feet sharing one material object made
 * in initElements. Each piece is added to elements.items as a supplier, so its ArmorItem exists
 * only once that supplier runs. The registry name set on each item matches the ObjectHolder id on
 * one static field, which Forge fills after registration.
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
public class CopperArmorItem extends WmoModElements.ModElement {
	/**
	 * These final fields start as null and are filled by Forge's ObjectHolder injection with the
	 * items registered under the matching ids, so they read null before registration.
	 */
	@ObjectHolder("wmo:copper_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("wmo:copper_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("wmo:copper_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("wmo:copper_armor_boots")
	public static final Item boots = null;
	public CopperArmorItem(WmoModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the base array by the slot's func_188454_b value and multiplies by 15.
				// Index 0 gives 195, 1 gives 225, 2 gives 240 and 3 gives 165, and an index beyond
				// 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier; for example, index 0 yields 2 and index 2
				// yields 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds the ingredient from CopperIngotItem.block at call time, so it depends on
				// that holder having been set.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "copper_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Every supplier below captures the same armormaterial, so a change to it applies to all
		// four pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Branches on the slot argument rather than on the item's own slot, so each piece
				// gives layer 2 for LEGS and layer 1 for any other slot.
				if (slot == EquipmentSlotType.LEGS) {
					return "wmo:textures/models/armor/copper_layer_2.png";
				} else {
					return "wmo:textures/models/armor/copper_layer_1.png";
				}
			}
		}.setRegistryName("copper_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				if (slot == EquipmentSlotType.LEGS) {
					return "wmo:textures/models/armor/copper_layer_2.png";
				} else {
					return "wmo:textures/models/armor/copper_layer_1.png";
				}
			}
		}.setRegistryName("copper_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				if (slot == EquipmentSlotType.LEGS) {
					return "wmo:textures/models/armor/copper_layer_2.png";
				} else {
					return "wmo:textures/models/armor/copper_layer_1.png";
				}
			}
		}.setRegistryName("copper_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				if (slot == EquipmentSlotType.LEGS) {
					return "wmo:textures/models/armor/copper_layer_2.png";
				} else {
					return "wmo:textures/models/armor/copper_layer_1.png";
				}
			}
		}.setRegistryName("copper_armor_boots"));
	}
}
