// Stand-in for Forge's loader: loads the mod on the class path as Forge does, as the client, then prints what the game holds.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLauncher {
	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void main(String[] args) throws Exception {
		EntityRendererManager renderers = load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.group.label);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName());
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			System.out.println("sound event " + sound.getRegistryName());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.CREATURE))
				System.out.println("biome " + biome.getRegistryName() + " spawns " + entry.type.getRegistryName() + " weight " + entry.weight + " in groups of "
						+ entry.minCount + " to " + entry.maxCount);
		DungeonHooks.dungeonMobs.forEach((type, weight) -> System.out.println("dungeon mob " + type.getRegistryName() + " weight " + weight));
		World world = new World(false);
		renderers.renderers.forEach((type, renderer) -> System.out.println("renderer of " + type.getRegistryName() + " texture " + renderer.func_110775_a(type.create(world))));
	}

	/** Loads the mod as the client and returns the client's entity renderers. */
	public static EntityRendererManager load() throws Exception {
		bootstrapVanilla();
		ModFileScanData scanData = scan();
		ModList.get().getAllScanData().add(scanData);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				FMLJavaModLoadingContext.begin(modClass.getAnnotation(Mod.class).value());
				modClass.getConstructor().newInstance();
			}
		// Only the bus of the last @Mod class constructed gets events here; Forge posts lifecycle
		// and registry events to every mod's own bus.
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only four registry events; Forge posts one for every registry, biomes included, always
		// blocks first and items second.
		register(bus, Block.class, ForgeRegistries.BLOCKS, scanData);
		register(bus, Item.class, ForgeRegistries.ITEMS, scanData);
		register(bus, EntityType.class, ForgeRegistries.ENTITIES, scanData);
		register(bus, SoundEvent.class, ForgeRegistries.SOUND_EVENTS, scanData);
		bus.post(new FMLCommonSetupEvent());
		// Forge's client also gets FMLClientSetupEvent after common setup, which this loader never
		// posts.
		bus.post(new ModelRegistryEvent());
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		return renderers;
	}

	/** The few vanilla things the mod reads: some biomes, one sound event; the vanilla tabs are made by ItemGroup itself. */
	private static void bootstrapVanilla() {
		// Vanilla registers every biome and sound event itself; here only these four entries
		// exist.
		for (String biome : new String[]{"plains", "forest", "desert"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.creeper.primed")).setRegistryName("minecraft:entity.creeper.primed"));
	}

	/** Reads the class and field annotations of every class under each folder that holds a META-INF/mods.toml. */
	private static ModFileScanData scan() throws Exception {
		// Annotation values are not kept and method annotations are not visited; Forge's scan
		// records both.
		ModFileScanData scanData = new ModFileScanData();
		Enumeration<URL> modFiles = StandInLauncher.class.getClassLoader().getResources("META-INF/mods.toml");
		while (modFiles.hasMoreElements()) {
			Path root = Paths.get(modFiles.nextElement().toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
					new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
						private Type classType;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							classType = Type.getObjectType(name);
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
							return null;
						}

						@Override
						public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
							return new FieldVisitor(Opcodes.ASM9) {
								@Override
								public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
									scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
									return null;
								}
							};
						}
					}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	/** Posts the registry event of one registry, then fills every @ObjectHolder field whose entry it now holds. */
	private static <T extends ForgeRegistryEntry<?>> void register(EventBus bus, Class<?> type, ForgeRegistry<T> registry, ModFileScanData scanData)
			throws Exception {
		bus.post(new RegistryEvent.Register<>(type, registry));
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// Forge also accepts @ObjectHolder on a class, naming the namespace of its fields;
				// here every match is read as one field's, with a full name.
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				// The fields are static final: Forge's transformer lets them be written, here Unsafe writes them.
				if (field.getType().isInstance(value))
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
			}
	}
}
