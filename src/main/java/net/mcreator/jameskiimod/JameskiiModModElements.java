/*
 * Collects the mod's content when it is constructed. It builds three sound events, then uses the
 * scan data of every loaded mod file to find each class annotated with ModElement.Tag. It creates
 * each such class with this object, sorts the elements by sortid and calls initElements on each
 * one, so each element adds its suppliers to the shared public lists. JameskiiMod later drains
 * these lists during registry events and calls init on each element at common setup.
 */
package net.mcreator.jameskiimod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class JameskiiModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The entities look these up by name from the sound event registry.
	 */
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public JameskiiModModElements() {
		// For each name, the sound's location is jameskii_mod plus the name, for example
		// jameskii_mod:gwagwa, and the bare name becomes its registry name.
		for (String sound : new String[]{"gwagwa", "elmodeath", "amongdripcropped"})
			sounds.add(new SoundEvent(new ResourceLocation("jameskii_mod:" + sound)).setRegistryName(sound));
		try {
			// Each tagged class needs a public constructor that takes this class; a missing
			// constructor or a failed construction ends in the RuntimeException below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(JameskiiModModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting has to come before initElements because it fixes the order of the lists and so
		// the registration order: ElmoBlanketItem (16) adds its item before JamesHeadBlock (17).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final JameskiiModModElements elements;
		protected final int sortid;

		public ModElement(JameskiiModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * This is where a subclass adds its suppliers; the constructor calls it once for each
		 * element, after sorting.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The order comes from subtraction; equal sortids compare as 0, and since
			// Collections.sort is stable, those elements keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
