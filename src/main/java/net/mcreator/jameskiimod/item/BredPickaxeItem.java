/*
 * Registers one pickaxe whose tier is an anonymous IItemTier returning fixed values, the same
 * values the shovel and hoe use. The item is built only when its supplier in elements.items is
 * called, and the name bred_pickaxe must match the ObjectHolder key for the item field to be
 * filled.
 */
package net.mcreator.jameskiimod.item;

import net.mcreator.jameskiimod.JameskiiModModElements;
import net.mcreator.jameskiimod.itemgroup.JamesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JameskiiModModElements.ModElement.Tag
public class BredPickaxeItem extends JameskiiModModElements.ModElement {
	@ObjectHolder("jameskii_mod:bred_pickaxe")
	public static final Item item = null;
	public BredPickaxeItem(JameskiiModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The pickaxe passes the int literal 1 after the tier, where the axe and shovel pass the
		// float 1f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient reads BredSkateSnackItem.item on each call, so it depends
				// on that item being registered by then.
				return Ingredient.func_193369_a(new ItemStack(BredSkateSnackItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(JamesItemGroup.tab)) {
		}.setRegistryName("bred_pickaxe"));
	}
}
