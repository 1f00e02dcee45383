/*
 * Builds the mod's creative tab "tabjames" in initElements and stores it in the static tab field,
 * which stays null until that call; the tab is searchable and uses one James head block stack as
 * its icon.
 */
package net.mcreator.jameskiimod.itemgroup;

import net.mcreator.jameskiimod.JameskiiModModElements;
import net.mcreator.jameskiimod.block.JamesHeadBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@JameskiiModModElements.ModElement.Tag
public class JamesItemGroup extends JameskiiModModElements.ModElement {
	public static ItemGroup tab;

	public JamesItemGroup(JameskiiModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The anonymous subclass supplies the icon and search bar, then func_78025_a receives
		// "item_search.png" on the finished group.
		tab = new ItemGroup("tabjames") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(JamesHeadBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
