/*
 * Registers four lead armor pieces, helmet, chestplate, leggings and boots, all built on one
 * anonymous armor material whose values come from constant tables and whose ingredient is the lead
 * ingot. Each piece is added as a supplier that creates an ArmorItem for a fixed slot and names
 * it. Forge afterwards injects each registered piece into its matching static holder. The pieces
 * share a texture override that picks the second layer image only when the LEGS slot is rendered.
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
public class LeadArmorItem extends WmoModElements.ModElement {
	/**
	 * Each holder stays null until Forge registers the item it names; these wmo: names must match
	 * the setRegistryName calls below.
	 */
	@ObjectHolder("wmo:lead_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("wmo:lead_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("wmo:lead_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("wmo:lead_armor_boots")
	public static final Item boots = null;

	public LeadArmorItem(WmoModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot and scales by 15; index 0 yields 13 * 15 =
				// 195, index 2 yields 16 * 15 = 240, and an index past 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}
			
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values from a new four-entry array each call, so index 1
				// returns 5; indices must stay within 0 to 3.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}
			
			@Override
			public int func_200900_a() {
				return 9;
			}
			
			@Override
			public SoundEvent func_200899_b() {
				// Fetched from the Forge sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			
			@Override
			public Ingredient func_200898_c() {
				// LeadIngotItem.block is read at call time, so the ingredient uses that holder's
				// current value rather than one captured at construction.
				return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.block, 1));
			}
			
			// Marked client-only, so this method does not exist on a dedicated server and must
			// only be called from client code.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "lead_armor";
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
		// The same armormaterial object is captured by all four suppliers, so its values apply to
		// every lead piece; each piece varies only by slot and registry name.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        // The choice depends on the slot passed in for rendering: LEGS gives
                        // wmo:textures/models/armor/lead_layer_2.png, and any other slot gives
                        // lead_layer_1.png.
                        return "wmo:textures/models/armor/lead_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                    }
                }.setRegistryName("lead_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        return "wmo:textures/models/armor/lead_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                    }
                }.setRegistryName("lead_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        return "wmo:textures/models/armor/lead_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                    }
                }.setRegistryName("lead_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        return "wmo:textures/models/armor/lead_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                    }
                }.setRegistryName("lead_armor_boots"));
	}
}
