package net.mcreator.jameskiimod.block;

import net.mcreator.jameskiimod.JameskiiModModElements;
import net.mcreator.jameskiimod.itemgroup.JamesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The James Head block is the icon of the mod's creative tab.
 */
@JameskiiModModElements.ModElement.Tag
public class JamesHeadBlock extends JameskiiModModElements.ModElement {
	@ObjectHolder("jameskii_mod:james_head")
	public static final Block block = null;
	public JamesHeadBlock(JameskiiModModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Items are registered after blocks, so the block field is filled when this runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JamesItemGroup.tab)).setRegistryName("james_head"));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("james_head");
		}
	}
}
