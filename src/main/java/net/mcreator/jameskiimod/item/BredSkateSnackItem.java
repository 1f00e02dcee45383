/*
 * Defines the food item that the armor and every tool name as their repair ingredient.
 * initElements adds a supplier that builds one FoodItemCustom, whose constructor sets all
 * properties and the registry name. The name bred_skate_snack must match the ObjectHolder key, or
 * the item field that the other files read stays null.
 */
package net.mcreator.jameskiimod.item;

import net.mcreator.jameskiimod.JameskiiModModElements;
import net.mcreator.jameskiimod.itemgroup.JamesItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@JameskiiModModElements.ModElement.Tag
public class BredSkateSnackItem extends JameskiiModModElements.ModElement {
	/**
	 * Every other item here reads this field for its repair ingredient, so renaming the key
	 * affects all of them.
	 */
	@ObjectHolder("jameskii_mod:bred_skate_snack")
	public static final Item item = null;
	public BredSkateSnackItem(JameskiiModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(JamesItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(6)
							.func_221454_a(0.3f).func_221455_b().func_221453_d())
							.func_208103_a(Rarity.COMMON));
			// The name is set in the constructor, so each instance the supplier builds already
			// carries it.
			setRegistryName("bred_skate_snack");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Ignores the stack, so every stack of this item returns 25.
			return 25;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
