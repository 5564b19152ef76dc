/*
 * Builds one armor material and queues four armor pieces (helmet, chestplate, leggings, boots)
 * that all use it and are repaired with the platinum ingot. Each piece is created only when its
 * supplier in the element list runs. An anonymous ArmorItem subclass supplies the texture path by
 * slot, and Forge injects each finished item into the holder field that bears its registry name.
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
public class PlatinumArmorItem extends WmoModElements.ModElement {
	/**
	 * Each of these four fields stays null until Forge injects the item with the matching name;
	 * the holder strings must match the setRegistryName calls below.
	 */
	@ObjectHolder("wmo:platinum_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("wmo:platinum_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("wmo:platinum_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("wmo:platinum_armor_boots")
	public static final Item boots = null;

	public PlatinumArmorItem(WmoModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		// A single instance is shared by all four suppliers, so a change here affects every
		// platinum piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Allocates a four-entry array per call and indexes it with slot.func_188454_b();
				// values outside 0 to 3 throw. Index 0, for example, gives 13 * 15 = 195.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way, without a multiplier: index 2 returns 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// PlatinumIngotItem.block is read on each call, so the ingredient uses the field's
				// value at that moment.
				return Ingredient.func_193369_a(new ItemStack(PlatinumIngotItem.block, 1));
			}

			// The annotation confines this method to the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "platinum_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the slot argument matters. LEGS maps to
				// wmo:textures/models/armor/platinum_layer_2.png and any other slot to
				// platinum_layer_1.png, whichever piece is asking.
				return "wmo:textures/models/armor/platinum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("platinum_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "wmo:textures/models/armor/platinum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("platinum_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "wmo:textures/models/armor/platinum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("platinum_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "wmo:textures/models/armor/platinum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("platinum_armor_boots"));
	}
}
