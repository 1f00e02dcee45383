/*
 * Registers one sword on an anonymous IItemTier that returns fixed values, added to elements.items
 * as a supplier so the SwordItem is built only when that supplier is called. The registry name
 * bred_sword must match the ObjectHolder key for the item field to be filled.
 */
package net.mcreator.jameskiimod.item;

import net.mcreator.jameskiimod.JameskiiModModElements;
import net.mcreator.jameskiimod.itemgroup.JamesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JameskiiModModElements.ModElement.Tag
public class BredSwordItem extends JameskiiModModElements.ModElement {
	@ObjectHolder("jameskii_mod:bred_sword")
	public static final Item item = null;
	public BredSwordItem(JameskiiModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The tier returns 2000, 9f, 7f, 3 and 28, and the constructor gets the int 3 and -3f
		// after the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Repair uses BredSkateSnackItem.item, read each time the ingredient is built.
				return Ingredient.func_193369_a(new ItemStack(BredSkateSnackItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(JamesItemGroup.tab)) {
		}.setRegistryName("bred_sword"));
	}
}
