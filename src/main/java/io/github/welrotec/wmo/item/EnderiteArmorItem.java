/*
 * Registers four enderite armor pieces, helmet, chestplate, leggings and boots, that share one
 * anonymous armor material built from constant tables and the enderite ingot. Each piece is queued
 * as a supplier that builds an ArmorItem for its slot and sets its registry name. Forge then
 * injects the registered items into the four static holder fields by matching wmo: names. Every
 * piece overrides its texture path so that rendering the LEGS slot uses the second layer image and
 * every other slot uses the first.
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
public class EnderiteArmorItem extends WmoModElements.ModElement {
	/**
	 * These four holders remain null until Forge registers the named items; each name must equal a
	 * setRegistryName below prefixed with the wmo namespace.
	 */
	@ObjectHolder("wmo:enderite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("wmo:enderite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("wmo:enderite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("wmo:enderite_armor_boots")
	public static final Item boots = null;

	public EnderiteArmorItem(WmoModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes a per-slot base from a four-entry table and multiplies it by 15; slot
				// index 1 gives 15 * 15 = 225, index 3 gives 11 * 15 = 165, and any index outside
				// 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}
			
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the per-slot entry directly, with no multiplier, so index 2 yields 6; a
				// fresh array is allocated on every call and the same 0 to 3 index range applies.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}
			
			@Override
			public int func_200900_a() {
				return 9;
			}
			
			@Override
			public SoundEvent func_200899_b() {
				// Looked up from the Forge sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			
			@Override
			public Ingredient func_200898_c() {
				// EnderiteIngotItem.block is read each time this runs, so the ingredient reflects
				// that holder's value at call time.
				return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.block, 1));
			}
			
			// @OnlyIn(Dist.CLIENT) removes this method on the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "enderite_armor";
			}
			
			@Override
			public float func_200901_e() {
				return 0f;
			}
			
			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// All four suppliers capture the same armormaterial instance, so a change to it affects
		// every piece; only the slot and registry name differ between them.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        // Selects the image by the slot being rendered rather than the piece's own
                        // slot: LEGS gives wmo:textures/models/armor/enderite_layer_2.png, while
                        // HEAD, CHEST or FEET give enderite_layer_1.png.
                        return "wmo:textures/models/armor/enderite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                    }
                }.setRegistryName("enderite_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        return "wmo:textures/models/armor/enderite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                    }
                }.setRegistryName("enderite_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        return "wmo:textures/models/armor/enderite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                    }
                }.setRegistryName("enderite_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        return "wmo:textures/models/armor/enderite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                    }
                }.setRegistryName("enderite_armor_boots"));
	}
}
