package net.mcreator.jameskiimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Every test starts from the mod as the stand-in launcher loads it, as the client.
 */
public class JameskiiModTest {
	static EntityRendererManager renderers;

	@BeforeAll
	static void load() throws Exception {
		renderers = StandInLauncher.load();
	}

	static List<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		List<String> names = new ArrayList<>();
		entries.forEach(entry -> names.add(entry.getRegistryName().toString()));
		return names;
	}

	@Test
	void loadRegistersEveryEntryInSortidOrderAndFillsEveryObjectHolder() throws Exception {
		assertEquals(Arrays.asList("jameskii_mod:james_head"), names(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(Arrays.asList("bred_skate_snack", "bred_pickaxe", "bred_axe", "bred_sword", "bred_shovel", "bred_hoe", "bred_armor_helmet",
				"bred_armor_chestplate", "bred_armor_leggings", "bred_armor_boots", "elmo_blanket", "james_head", "sus_skate_spawn_egg", "gwa_gwa_spawn_egg",
				"long_elmo_spawn_egg").stream().map(name -> "jameskii_mod:" + name).collect(Collectors.toList()),
				names(ForgeRegistries.ITEMS.getValues()));
		assertEquals(Arrays.asList("jameskii_mod:sus_skate", "jameskii_mod:gwa_gwa", "jameskii_mod:long_elmo"), names(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(Arrays.asList("minecraft:entity.creeper.primed", "jameskii_mod:gwagwa", "jameskii_mod:elmodeath", "jameskii_mod:amongdripcropped"),
				names(ForgeRegistries.SOUND_EVENTS.getValues()));
		List<String> holders = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) field.get(null);
				assertNotNull(entry, field.toString());
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), entry.getRegistryName().toString());
				holders.add(field.getName());
			}
		assertEquals(12, holders.size());
	}
}
