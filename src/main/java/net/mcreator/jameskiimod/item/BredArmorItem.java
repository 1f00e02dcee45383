/*
 * Defines one armor material and four armor pieces that share it, and queues them for
 * registration. initElements builds the anonymous material once, then adds one supplier per slot
 * to elements.items; each supplier builds an ArmorItem for its slot with that material and a
 * texture override. Forge fills the four static fields from the registry names bred_armor_helmet,
 * _chestplate, _leggings and _boots, so each setRegistryName string must match its ObjectHolder
 * key.
 */
package net.mcreator.jameskiimod.item;

import net.mcreator.jameskiimod.JameskiiModModElements;
import net.mcreator.jameskiimod.itemgroup.JamesItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JameskiiModModElements.ModElement.Tag
public class BredArmorItem extends JameskiiModModElements.ModElement {
	/**
	 * Forge writes the registered item into each of these fields after registration, so code that
	 * reads one earlier sees null.
	 */
	@ObjectHolder("jameskii_mod:bred_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jameskii_mod:bred_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("jameskii_mod:bred_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("jameskii_mod:bred_armor_boots")
	public static final Item boots = null;
	public BredArmorItem(JameskiiModModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// One material instance serves all four slots, and the per-slot numbers come from arrays
		// indexed by the slot's index.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// durability: per-slot base value scaled by 35
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// An index of 0 gives 13 * 35 = 455 and an index of 2 gives 16 * 35 = 560; a new
				// array is built on each call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			// damage reduction per slot
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the durability array, so index 2 yields 10 and index 3
				// yields 4.
				return new int[]{4, 12, 10, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 18;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks the sound up in the Forge registry by name on every call instead of
				// keeping it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds a new ingredient on each call from whatever BredSkateSnackItem.item holds
				// at that moment.
				return Ingredient.func_193369_a(new ItemStack(BredSkateSnackItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "bred_armor";
			}

			@Override
			public float func_200901_e() {
				return 3.0f;
			}
		};
		// The lambda delays construction, so no ArmorItem exists until the supplier in
		// elements.items is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(JamesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only when the slot being drawn is LEGS, so leggings use
				// bred_layer_2.png and the other three pieces use bred_layer_1.png; the three
				// other overrides repeat this rule and must change with it.
				return "jameskii_mod:textures/models/armor/bred_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("bred_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(JamesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jameskii_mod:textures/models/armor/bred_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("bred_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(JamesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jameskii_mod:textures/models/armor/bred_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("bred_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(JamesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jameskii_mod:textures/models/armor/bred_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("bred_armor_boots"));
	}
}
