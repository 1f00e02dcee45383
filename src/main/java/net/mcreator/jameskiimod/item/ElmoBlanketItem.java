/*
 * Adds one plain item, elmo_blanket, to the JamesItemGroup tab through the shared item list; once
 * registration has run, the ObjectHolder field holds the registered instance.
 */
package net.mcreator.jameskiimod.item;

import net.mcreator.jameskiimod.JameskiiModModElements;
import net.mcreator.jameskiimod.itemgroup.JamesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Elmo Blanket is the item that tempts the Long Elmo.
 */
@JameskiiModModElements.ModElement.Tag
public class ElmoBlanketItem extends JameskiiModModElements.ModElement {
	@ObjectHolder("jameskii_mod:elmo_blanket")
	public static final Item item = null;
	public ElmoBlanketItem(JameskiiModModElements instance) {
		// Sortid 16 sorts this element just ahead of JamesHeadBlock (17), so its item is
		// registered first.
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(JamesItemGroup.tab)).setRegistryName("elmo_blanket"));
	}
}
