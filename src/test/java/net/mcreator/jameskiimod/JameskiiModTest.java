/*
 * JUnit tests that load the mod once before all tests and then check the global Forge registries
 * it filled. They cover registration order and ObjectHolder fields, the creative tab, and the
 * food, tool and armor figures. They also cover mob attributes and AI goals, riding, spawning,
 * spawn eggs, the spawn packet, model rendering and sound assets. Every test shares the one loaded
 * state. Small helpers look up entries by name, turn goals into comparable strings and assert that
 * resources exist on the classpath.
 */
package net.mcreator.jameskiimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.jameskiimod.block.JamesHeadBlock;
import net.mcreator.jameskiimod.entity.GwaGwaEntity;
import net.mcreator.jameskiimod.entity.LongElmoEntity;
import net.mcreator.jameskiimod.entity.SusSkateEntity;
import net.mcreator.jameskiimod.item.BredSkateSnackItem;
import net.mcreator.jameskiimod.item.ElmoBlanketItem;
import net.mcreator.jameskiimod.itemgroup.JamesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.network.FMLPlayMessages;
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
	/**
	 * Filled once by load and read only by the rendering test.
	 */
	static EntityRendererManager renderers;

	@BeforeAll
	static void load() throws Exception {
		// @BeforeAll runs this once for the whole class, so all tests see the same registries and
		// none may rely on a fresh load.
		renderers = StandInLauncher.load();
	}

	/**
	 * Returns registry names as strings in iteration order, for example jameskii_mod:james_head,
	 * so that assertEquals on the list checks order as well as content.
	 */
	static List<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		List<String> names = new ArrayList<>();
		entries.forEach(entry -> names.add(entry.getRegistryName().toString()));
		return names;
	}

	@Test
	void loadRegistersEveryEntryInSortidOrderAndFillsEveryObjectHolder() throws Exception {
		assertEquals(Arrays.asList("jameskii_mod:james_head"), names(ForgeRegistries.BLOCKS.getValues()));
		// Lists compare in order, so this also checks registration order: items follow the
		// elements' sortid order, so elmo_blanket (16) comes before james_head (17), and the three
		// spawn eggs come last.
		assertEquals(Arrays.asList("bred_skate_snack", "bred_pickaxe", "bred_axe", "bred_sword", "bred_shovel", "bred_hoe", "bred_armor_helmet",
				"bred_armor_chestplate", "bred_armor_leggings", "bred_armor_boots", "elmo_blanket", "james_head", "sus_skate_spawn_egg", "gwa_gwa_spawn_egg",
				"long_elmo_spawn_egg").stream().map(name -> "jameskii_mod:" + name).collect(Collectors.toList()),
				names(ForgeRegistries.ITEMS.getValues()));
		assertEquals(Arrays.asList("jameskii_mod:sus_skate", "jameskii_mod:gwa_gwa", "jameskii_mod:long_elmo"), names(ForgeRegistries.ENTITIES.getValues()));
		// The vanilla creeper sound is expected ahead of the mod's three sounds, which keep the
		// order of the elements constructor's array.
		assertEquals(Arrays.asList("minecraft:entity.creeper.primed", "jameskii_mod:gwagwa", "jameskii_mod:elmodeath", "jameskii_mod:amongdripcropped"),
				names(ForgeRegistries.SOUND_EVENTS.getValues()));
		int holders = 0;
		// Only the first scan data entry is read; each ObjectHolder annotation in it names a class
		// and a member.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// The annotated member is looked up as a field and read with get(null), that is,
				// as a static field.
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) field.get(null);
				assertNotNull(entry, field.toString());
				// The registry name of the filled object must equal the annotation value, so a
				// holder filled with the wrong entry fails here, not only a null one.
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), entry.getRegistryName().toString());
				holders++;
			}
		// The loop must meet exactly 12 such annotations, so a holder that the scan misses lowers
		// the count and fails.
		assertEquals(12, holders);
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("jameskii_mod:" + name));
	}

	static ItemStack stack(Item item) {
		return new ItemStack(item, 1);
	}

	static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	/**
	 * Splits namespace:path and looks for /assets/namespace/path on the test classpath; for
	 * example, jameskii_mod:textures/gwa_gwa.png becomes
	 * /assets/jameskii_mod/textures/gwa_gwa.png.
	 */
	static void assertResource(String location) {
		String[] name = location.split(":");
		assertNotNull(JameskiiModTest.class.getResource("/assets/" + name[0] + "/" + name[1]), location);
	}

	@Test
	void creativeTabHoldsEveryItemButTheHoe() {
		ItemGroup tab = JamesItemGroup.tab;
		assertEquals("tabjames", tab.label);
		assertSame(item("james_head"), tab.func_78016_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.backgroundImageName);
		// Every registered item must sit in the mod's tab, except bred_hoe, which is expected in
		// the vanilla group constant.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item == item("bred_hoe") ? ItemGroup.field_78040_i : tab, item.group, item.getRegistryName().toString());
	}

	@Test
	void bredSkateSnackIsFood() {
		Item snack = item("bred_skate_snack");
		assertEquals(6, snack.food.hunger);
		assertEquals(0.3f, snack.food.saturation);
		assertTrue(snack.food.canEatWhenFull);
		assertEquals(64, snack.maxStackSize);
		assertEquals(Rarity.COMMON, snack.rarity);
		assertEquals(25, snack.func_77626_a(stack(snack)));
		assertEquals(UseAction.EAT, snack.func_77661_b(stack(snack)));
	}

	@Test
	void bredToolsHaveTheirTiersAndAreRepairedWithTheSnackAlone() {
		// Each line holds the name, then the five tier figures joined by slashes in the order the
		// getters are called below, then, for every tool but the hoe, attack damage and attack
		// speed.
		String[] expected = {"bred_pickaxe 2000/11.0/4.0/3/28 5.0/-3.0", "bred_axe 660/9.0/9.0/4/28 10.0/-3.0", "bred_sword 2000/9.0/7.0/3/28 10.0/-3.0",
				"bred_shovel 2000/11.0/4.0/3/28 5.0/-3.0", "bred_hoe 2000/11.0/4.0/3/28"};
		for (String line : expected) {
			String name = line.split(" ")[0];
			TieredItem tool = (TieredItem) item(name);
			IItemTier tier = tool.tier;
			String figures = name + " " + tier.func_200926_a() + "/" + tier.func_200928_b() + "/" + tier.func_200929_c() + "/"
					+ tier.func_200925_d() + "/" + tier.func_200927_e();
			// The hoe's string has no damage part; its attack speed is checked on its own after
			// the loop.
			assertEquals(line, tool == item("bred_hoe") ? figures : figures + " " + tool.attackDamage + "/" + tool.attackSpeed);
			// Repair accepts the snack and refuses the blanket, so not just any item repairs these
			// tools.
			assertTrue(tool.isRepairable(stack(tool), stack(BredSkateSnackItem.item)));
			assertFalse(tool.isRepairable(stack(tool), stack(ElmoBlanketItem.item)));
		}
		assertEquals(-3f, ((TieredItem) item("bred_hoe")).attackSpeed);
	}

	@Test
	void bredArmorHasItsMaterialAndTheLeggingsTakeTheSecondTextureLayer() {
		// Each line holds the item, a slot name for EquipmentSlotType.valueOf, durability, damage
		// reduction and the expected texture layer.
		String[] expected = {"bred_armor_helmet HEAD 385 4 1", "bred_armor_chestplate CHEST 560 10 1", "bred_armor_leggings LEGS 525 12 2",
				"bred_armor_boots FEET 455 4 1"};
		for (String line : expected) {
			String[] figures = line.split(" ");
			ArmorItem armor = (ArmorItem) item(figures[0]);
			assertEquals(EquipmentSlotType.valueOf(figures[1]), armor.slot);
			assertEquals(Integer.parseInt(figures[2]), armor.durability);
			assertEquals(Integer.parseInt(figures[3]), armor.damageReduceAmount);
			assertEquals(3f, armor.toughness);
			assertEquals(18, armor.material.func_200900_a());
			assertSame(sound("minecraft:entity.creeper.primed"), armor.material.func_200899_b());
			assertEquals("bred_armor", armor.material.func_200897_d());
			assertTrue(armor.isRepairable(stack(armor), stack(BredSkateSnackItem.item)));
			assertFalse(armor.isRepairable(stack(armor), stack(ElmoBlanketItem.item)));
			// The entity and type arguments are null, so the texture can depend only on the stack
			// and the slot; leggings get layer 2 and the other pieces layer 1.
			String texture = armor.getArmorTexture(stack(armor), null, armor.slot, null);
			assertEquals("jameskii_mod:textures/models/armor/bred_layer_" + figures[4] + ".png", texture);
			assertResource(texture);
		}
	}

	/** Priority, goal and the arguments after the mob, which every goal takes first. */
	static List<String> goals(MobEntity mob, GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		selector.priorities.forEach((goal, priority) -> {
			// Each goal records the mob as its first argument; that is checked and then left out
			// of the string.
			assertSame(mob, goal.arguments.get(0));
			List<Object> arguments = new ArrayList<>(goal.arguments.subList(1, goal.arguments.size()));
			// Ingredients are printed as the word ingredient, so the string does not depend on how
			// they print; the tests check tempt items separately through temptGoal.
			arguments.replaceAll(argument -> argument instanceof Ingredient ? "ingredient" : argument);
			// For example, a goal at priority 1 with arguments 1.2 and false gives "1
			// MeleeAttackGoal [1.2, false]".
			goals.add(priority + " " + goal.getClass().getSimpleName() + " " + Arrays.deepToString(arguments.toArray()));
		});
		return goals;
	}

	/** Creates a mob of the type in a server world and checks what every mob of the mod is given. */
	static MobEntity assertMob(EntityType<?> type, float width, float height, double health, String... goals) {
		// Every mob of the mod is expected to be a CREATURE whose builder has the given size.
		assertEquals(EntityClassification.CREATURE, type.builder.classification);
		assertEquals(width, type.builder.width);
		assertEquals(height, type.builder.height);
		MobEntity mob = (MobEntity) type.create(new World(false));
		// The four attributes are read in this fixed order; only the second, health, differs
		// between mobs, while the others must be 0.3, 0.0 and 3.0 for each mob.
		assertEquals(Arrays.asList(0.3, health, 0.0, 3.0), Arrays.asList(mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
				mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(),
				mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()));
		assertEquals(5, mob.field_70728_aV);
		assertFalse(mob.noAI);
		// The strings must match in the iteration order of the selector's priorities, so both the
		// priorities and the order in which goals are added matter.
		assertEquals(Arrays.asList(goals), goals(mob, mob.field_70714_bg));
		return mob;
	}

	static TemptGoal temptGoal(MobEntity mob) {
		// Takes the first goal that the selector yields, which for both tempted mobs must be the
		// priority-1 TemptGoal.
		return (TemptGoal) mob.field_70714_bg.priorities.keySet().iterator().next();
	}

	@Test
	void gwaGwaIsAMeleeCreature() {
		GwaGwaEntity.CustomEntity gwaGwa = (GwaGwaEntity.CustomEntity) assertMob(GwaGwaEntity.entity, 0.6f, 1.8f, 50, "1 MeleeAttackGoal [1.2, false]",
				"2 RandomWalkingGoal [1.0]", "4 LookRandomlyGoal []", "5 SwimGoal []");
		// The second selector holds the target goals; the hurt-by-target goal has an empty class
		// array, which deepToString prints as [[]].
		assertEquals(Arrays.asList("3 HurtByTargetGoal [[]]"), goals(gwaGwa, gwaGwa.field_70715_bh));
		assertSame(sound("jameskii_mod:gwagwa"), gwaGwa.func_184601_bQ(new DamageSource("generic")));
		// The first sound getter returns gwagwa and the second returns null; the long elmo below
		// is the reverse.
		assertNull(gwaGwa.func_184615_bR());
	}

	@Test
	void longElmoIsAMonsterTemptedByTheElmoBlanket() {
		LongElmoEntity.CustomEntity longElmo = (LongElmoEntity.CustomEntity) assertMob(LongElmoEntity.entity, 1.6f, 1.0f, 50, "1 TemptGoal [1.5, ingredient, false]",
				"2 RandomWalkingGoal [1.5]", "3 LookRandomlyGoal []", "4 SwimGoal []", "5 LeapAtTargetGoal [0.5]");
		assertTrue(((Ingredient) temptGoal(longElmo).arguments.get(2)).test(stack(ElmoBlanketItem.item)));
		assertFalse(((Ingredient) temptGoal(longElmo).arguments.get(2)).test(stack(BredSkateSnackItem.item)));
		// With height 1.0, the expected offset is 0.75 * 1.0 - 0.5 = 0.25.
		assertEquals(0.75 * 1.0f - 0.5, longElmo.func_70042_X(), 1e-6);
		assertNull(longElmo.func_184601_bQ(new DamageSource("generic")));
		assertSame(sound("jameskii_mod:elmodeath"), longElmo.func_184615_bR());
	}

	@Test
	void susSkateIsTemptedByTheSnackAndDropsOneWhenItDies() {
		SusSkateEntity.CustomEntity susSkate = (SusSkateEntity.CustomEntity) assertMob(SusSkateEntity.entity, 1f, 1f, 30, "1 TemptGoal [2.0, ingredient, false]",
				"2 RandomWalkingGoal [2.0]", "3 LookRandomlyGoal []", "4 SwimGoal []", "5 PanicGoal [2.0]");
		assertTrue(((Ingredient) temptGoal(susSkate).arguments.get(2)).test(stack(BredSkateSnackItem.item)));
		assertEquals(0.75 * 1f - 0.5, susSkate.func_70042_X(), 1e-6);
		assertSame(sound("jameskii_mod:amongdripcropped"), susSkate.func_184601_bQ(new DamageSource("generic")));
		assertSame(sound("jameskii_mod:amongdripcropped"), susSkate.func_184615_bR());
		// onDeath puts its drop into the mob's world, and the checks below require that drop to be
		// the only entity and a single snack.
		susSkate.onDeath(new DamageSource("generic"));
		ItemEntity drop = (ItemEntity) susSkate.world.entities.get(0);
		assertSame(BredSkateSnackItem.item, drop.stack.func_77973_b());
		assertEquals(1, drop.stack.count);
		assertEquals(1, susSkate.world.entities.size());
	}

	@Test
	void aPlayerRidesAndSteersTheLongElmoAndTheSusSkate() {
		// Each mob gets a new world, so entity lists from the first pass cannot affect the second.
		for (EntityType<?> type : Arrays.asList(LongElmoEntity.entity, SusSkateEntity.entity)) {
			World world = new World(false);
			MobEntity mob = (MobEntity) type.create(world);
			PlayerEntity player = new PlayerEntity(world);
			// The same blanket is held for both mobs, so mounting the sus skate must not depend on
			// its own tempt item.
			player.setHeldItem(Hand.MAIN_HAND, stack(ElmoBlanketItem.item));
			assertTrue(mob.interact(player, Hand.MAIN_HAND));
			assertSame(mob, player.ridingEntity);
			// The player's yaw 90, pitch 40 and forward input 1 are what the ridden mob is
			// expected to copy on the next tick.
			player.field_70177_z = 90;
			player.field_70125_A = 40;
			player.field_191988_bg = 1;
			mob.tick();
			// The mob takes yaw 90 in three yaw fields and half the pitch (40 gives 20), and its
			// fifth checked field becomes 1.
			assertEquals(Arrays.asList(90f, 20f, 90f, 90f, 1f), Arrays.asList(mob.field_70177_z, mob.field_70125_A, mob.field_70761_aq, mob.field_70759_as,
					mob.field_70138_W));
			// Forward at yaw 90 is towards -x, at the movement speed 0.3.
			assertEquals(-0.3, mob.func_226277_ct_(), 1e-6);
			// Moving towards -x leaves z at 0.
			assertEquals(0, mob.func_226281_cx_(), 1e-6);
			// 0.3 moved, times 4, is capped at 1, and the limb swing goes 40% of the way there.
			assertEquals(0.4f, mob.field_70721_aZ, 1e-6);
			// Both limb fields are expected at 0.4 after the one ridden tick.
			assertEquals(0.4f, mob.field_184619_aG, 1e-6);
			// After this list is cleared, the next tick must set the checked fields to 0.5 and
			// 0.02 and leave x at -0.3, so the mob does not move on.
			mob.func_184188_bt().clear();
			mob.tick();
			assertEquals(0.5f, mob.field_70138_W);
			assertEquals(0.02f, mob.field_70747_aH);
			assertEquals(-0.3, mob.func_226277_ct_(), 1e-6);
		}
	}

	@Test
	void everyMobSpawnsInEveryBiomeOnGrassInLightAboveEightAndInDungeons() {
		// Each line holds the entity id, spawn weight and minimum and maximum group size, compared
		// as one string with the biome's entry.
		String[] expected = {"jameskii_mod:gwa_gwa 20 2 4", "jameskii_mod:long_elmo 20 4 5", "jameskii_mod:sus_skate 20 3 4"};
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockState grass = new BlockState(new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
		for (String line : expected) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(line.split(" ")[0]));
			// Exactly one matching entry is required in each biome, so a missing or duplicate
			// registration fails.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				assertEquals(1, biome.func_76747_a(EntityClassification.CREATURE).stream()
						.filter(entry -> entry.type == type && (type.getRegistryName() + " " + entry.weight + " " + entry.minCount + " " + entry.maxCount).equals(line))
						.count(), line + " in " + biome.getRegistryName());
			World world = new World(false);
			world.setBlockState(pos.func_177977_b(), grass);
			// Light 9 allows the spawn and light 8 refuses it, so the light must be above 8.
			world.setLight(9);
			assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(type, world, SpawnReason.NATURAL, pos, new Random()));
			world.setLight(8);
			assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(type, world, SpawnReason.NATURAL, pos, new Random()));
			world.setLight(15);
			// Even full light on the mod's rock-material block refuses the spawn, so the block
			// below has to be grass.
			world.setBlockState(pos.func_177977_b(), new BlockState(JamesHeadBlock.block));
			assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(type, world, SpawnReason.NATURAL, pos, new Random()));
			assertEquals(180, DungeonHooks.dungeonMobs.get(type));
		}
	}

	@Test
	void spawnEggsHoldTheirTypesAndColours() {
		// Each row holds the egg's name prefix, its entity type and the primary and secondary
		// colours as signed ints.
		Object[][] expected = {{"gwa_gwa", GwaGwaEntity.entity, -65281, -3355444}, {"long_elmo", LongElmoEntity.entity, -3407872, -39424},
				{"sus_skate", SusSkateEntity.entity, -3407872, -10066330}};
		for (Object[] egg : expected) {
			SpawnEggItem item = (SpawnEggItem) item(egg[0] + "_spawn_egg");
			assertEquals(Arrays.asList(egg[1], egg[2], egg[3]), Arrays.asList(item.type, item.primaryColor, item.secondaryColor));
		}
	}

	@Test
	void theSpawnPacketBuildsTheSameEntityOnTheClient() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.create(new World(false));
			entity.setPosition(1, 2, 3);
			World client = new World(true);
			// The packet made from the server entity must rebuild an entity of the same class and
			// type at (1, 2, 3) in the client world, and that world must then hold only this
			// entity.
			Entity spawned = ((FMLPlayMessages.SpawnEntity) entity.func_213297_N()).spawn(client);
			assertSame(entity.getClass(), spawned.getClass());
			assertSame(type, spawned.type);
			assertEquals(Arrays.asList(1.0, 2.0, 3.0), Arrays.asList(spawned.func_226277_ct_(), spawned.func_226278_cu_(), spawned.func_226281_cx_()));
			assertEquals(Arrays.asList(spawned), client.entities);
		}
	}

	static List<Float> render(MobRenderer<MobEntity, ?> renderer, MobEntity mob) {
		List<Float> vertices = new ArrayList<>();
		// The buffer lambda appends x, y and z for each vertex, so each vertex adds three floats.
		renderer.render(mob, new MatrixStack(), (x, y, z) -> vertices.addAll(Arrays.asList(x, y, z)));
		return vertices;
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachMobRendersItsModelWithItsTextureAndTheLimbSwingMovesTheLegs() {
		Object[][] expected = {{GwaGwaEntity.entity, "gwa_gwa", 0.5f, 19, true}, {LongElmoEntity.entity, "longelmo", 0.5f, 19, false},
				{SusSkateEntity.entity, "sus_skate", 0.6f, 17, true}};
		for (Object[] line : expected) {
			MobRenderer<MobEntity, ?> renderer = (MobRenderer<MobEntity, ?>) renderers.renderers.get(line[0]);
			MobEntity mob = (MobEntity) ((EntityType<?>) line[0]).create(new World(false));
			ResourceLocation texture = renderer.func_110775_a(mob);
			assertEquals("jameskii_mod:textures/" + line[1] + ".png", texture.toString());
			assertResource(texture.toString());
			assertEquals(line[2], renderer.shadowSize);
			List<Float> still = render(renderer, mob);
			// Each box gives 8 corners of 3 floats, which is 24 floats, so the quotient is the box
			// count: 19, 19 or 17.
			assertEquals(line[3], still.size() / 24);
			mob.field_70721_aZ = 0.5f;
			// A non-zero limb swing amount must change the vertices for gwa gwa and sus skate but
			// leave the long elmo unchanged.
			assertEquals(line[4], !still.equals(render(renderer, mob)), texture.toString());
		}
	}

	@Test
	void soundEventsResolveAndSoundsJsonNamesAShippedFileForEach() throws Exception {
		String soundsJson;
		try (InputStream in = getClass().getResourceAsStream("/assets/jameskii_mod/sounds.json"); Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \A delimiter makes next() return the whole stream as one string.
			soundsJson = scanner.useDelimiter("\\A").next();
		}
		for (String name : new String[]{"gwagwa", "elmodeath", "amongdripcropped"}) {
			assertEquals("jameskii_mod:" + name, sound("jameskii_mod:" + name).name.toString());
			// Matches the sound's key, then the first name value inside its braces; for example,
			// jameskii_mod:x is then looked for as jameskii_mod:sounds/x.ogg.
			Matcher sound = Pattern.compile("\"" + name + "\": \\{[^}]*\"name\": \"([\\w:]+)\"").matcher(soundsJson);
			assertTrue(sound.find(), name);
			assertResource(sound.group(1).replace(":", ":sounds/") + ".ogg");
		}
	}

	@Test
	void jamesHeadBlockAndElmoBlanketAreRegisteredWithTheirItemsInTheTab() {
		// The ObjectHolder field, the registry lookup and the block's item must all be the very
		// same instances.
		assertSame(JamesHeadBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("jameskii_mod:james_head")));
		assertSame(item("james_head"), JamesHeadBlock.block.func_199767_j());
		assertTrue(item("james_head") instanceof BlockItem);
		assertSame(JamesItemGroup.tab, item("james_head").group);
		assertSame(item("elmo_blanket"), ElmoBlanketItem.item);
		assertSame(JamesItemGroup.tab, ElmoBlanketItem.item.group);
	}
}
