/*
 * Registers one axe, built on an anonymous IItemTier that returns fixed values. The AxeItem is
 * only built when its supplier in elements.items is called. The registry name bred_axe must match
 * the ObjectHolder key, or the item field stays null.
 */
package net.mcreator.jameskiimod.item;

import net.mcreator.jameskiimod.JameskiiModModElements;
import net.mcreator.jameskiimod.itemgroup.JamesItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JameskiiModModElements.ModElement.Tag
public class BredAxeItem extends JameskiiModModElements.ModElement {
	@ObjectHolder("jameskii_mod:bred_axe")
	public static final Item item = null;
	public BredAxeItem(JameskiiModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// This tier returns 660, 9f, 9f and 4 where the pickaxe, shovel and hoe tiers return 2000,
		// 11f, 4f and 3.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Repair uses the same BredSkateSnackItem.item lookup as every other item here,
				// read on each call.
				return Ingredient.func_193369_a(new ItemStack(BredSkateSnackItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(JamesItemGroup.tab)) {
		}.setRegistryName("bred_axe"));
	}
}
