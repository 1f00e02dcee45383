/*
 * Registers one hoe on an anonymous IItemTier with the same values as the pickaxe and shovel
 * tiers, and adds it to elements.items as a supplier so it is built later. Unlike the other items,
 * its properties place it in ItemGroup.field_78040_i instead of JamesItemGroup.tab. The name
 * bred_hoe must match the ObjectHolder key for the item field to be filled.
 */
package net.mcreator.jameskiimod.item;

import net.mcreator.jameskiimod.JameskiiModModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JameskiiModModElements.ModElement.Tag
public class BredHoeItem extends JameskiiModModElements.ModElement {
	@ObjectHolder("jameskii_mod:bred_hoe")
	public static final Item item = null;
	public BredHoeItem(JameskiiModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The HoeItem constructor here takes only the -3f speed value and the properties after the
		// tier, with no separate damage argument.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// The ingredient is rebuilt on each call, so it reflects BredSkateSnackItem.item
				// at the time of the call.
				return Ingredient.func_193369_a(new ItemStack(BredSkateSnackItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bred_hoe"));
	}
}
