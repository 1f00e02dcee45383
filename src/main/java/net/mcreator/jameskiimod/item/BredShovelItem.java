/*
 * Registers one shovel on an anonymous IItemTier with fixed values equal to the pickaxe and hoe
 * tiers. The ShovelItem is built only when its supplier in elements.items is called, with 1f and
 * -3f after the tier.
 */
package net.mcreator.jameskiimod.item;

import net.mcreator.jameskiimod.JameskiiModModElements;
import net.mcreator.jameskiimod.itemgroup.JamesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JameskiiModModElements.ModElement.Tag
public class BredShovelItem extends JameskiiModModElements.ModElement {
	@ObjectHolder("jameskii_mod:bred_shovel")
	public static final Item item = null;
	public BredShovelItem(JameskiiModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The -3f speed modifier gives 4 - 3 = 1 attack per second. The bred_shovel name must
		// match the ObjectHolder key, or the item field stays null.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			// 2000, 11f, 4f and 3 are the same numbers the pickaxe and hoe tiers return, so a
			// change meant for all three tools has to be made in each file.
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
				// A new ingredient is built on each call from whatever BredSkateSnackItem.item
				// holds then.
				return Ingredient.func_193369_a(new ItemStack(BredSkateSnackItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(JamesItemGroup.tab)) {
		}.setRegistryName("bred_shovel"));
	}
}
