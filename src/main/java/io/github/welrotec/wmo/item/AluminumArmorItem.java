/*
 * Defines four aluminum armor items for head, chest, legs and feet, all built on one armor
 * material object created inside initElements. Each item is added to elements.items as a supplier,
 * so an ArmorItem is constructed only when that supplier runs. Its registry name matches the
 * ObjectHolder id of one static field, which Forge fills with the registered item. Every piece
 * chooses its texture the same way.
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
public class AluminumArmorItem extends WmoModElements.ModElement {
	/**
	 * Declared final and null, these four fields are set by Forge's ObjectHolder injection to the
	 * items registered under the matching ids, so reading them before registration yields null.
	 */
	@ObjectHolder("wmo:aluminum_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("wmo:aluminum_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("wmo:aluminum_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("wmo:aluminum_armor_boots")
	public static final Item boots = null;
	public AluminumArmorItem(WmoModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by the slot's func_188454_b index and multiplies it by 15.
				// Index 0 gives 195, 1 gives 225, 2 gives 240 and 3 gives 165, and any index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier, so index 1 yields 5 and index 2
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
				// Reads AluminumIngotItem.block on each call rather than once, so the ingredient
				// depends on that holder having been filled by then.
				return Ingredient.func_193369_a(new ItemStack(AluminumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "aluminum_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// All four suppliers capture the single armormaterial above, so every piece reports
		// identical material values.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Tests the slot argument, not the item's own slot, so any piece returns layer 2
				// when asked for LEGS and layer 1 otherwise.
				if (slot == EquipmentSlotType.LEGS) {
					return "wmo:textures/models/armor/aluminum_layer_2.png";
				} else {
					return "wmo:textures/models/armor/aluminum_layer_1.png";
				}
			}
		}.setRegistryName("aluminum_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				if (slot == EquipmentSlotType.LEGS) {
					return "wmo:textures/models/armor/aluminum_layer_2.png";
				} else {
					return "wmo:textures/models/armor/aluminum_layer_1.png";
				}
			}
		}.setRegistryName("aluminum_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				if (slot == EquipmentSlotType.LEGS) {
					return "wmo:textures/models/armor/aluminum_layer_2.png";
				} else {
					return "wmo:textures/models/armor/aluminum_layer_1.png";
				}
			}
		}.setRegistryName("aluminum_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				if (slot == EquipmentSlotType.LEGS) {
					return "wmo:textures/models/armor/aluminum_layer_2.png";
				} else {
					return "wmo:textures/models/armor/aluminum_layer_1.png";
				}
			}
		}.setRegistryName("aluminum_armor_boots"));
	}
}
