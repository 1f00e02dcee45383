/*
 * Defines a creature mob, its spawn rules and its model for the mod. initElements builds the
 * EntityType into the static entity field and queues suppliers for it and a spawn egg. init runs
 * at common setup and uses that field to add spawn entries to every registered biome, a placement
 * rule and a dungeon spawner entry. On the client, registerModels binds a MobRenderer that draws
 * the GwaGwa model. CustomEntity sets the mob's goals, sounds and SharedMonsterAttributes values,
 * and GwaGwa builds the cuboids and swings the legs. The constructors, spawn code and renderer all
 * read entity, so initElements must run before any of them.
 */
package net.mcreator.jameskiimod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jameskiimod.JameskiiModModElements;
import net.mcreator.jameskiimod.itemgroup.JamesItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@JameskiiModModElements.ModElement.Tag
public class GwaGwaEntity extends JameskiiModModElements.ModElement {
	public static EntityType entity = null;

	public GwaGwaEntity(JameskiiModModElements instance) {
		super(instance, 22);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves both constructors: the builder's factory
		// takes (type, world), and the custom client factory takes (packet, world).
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("gwa_gwa")
				.setRegistryName("gwa_gwa");
		// The supplier reads the static field when it is called, not when it is created, so it
		// returns the type just assigned above.
		elements.entities.add(() -> entity);
		// The two ints are SpawnEggItem's primary and secondary egg colours, and the egg is tied
		// to the same static entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -65281, -3355444, new Item.Properties().func_200916_a(JamesItemGroup.tab))
				.setRegistryName("gwa_gwa_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the registry at setup time gets its own entry of weight 20 and group size
		// 2 to 4, so every biome can spawn the mob.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 2, 4));
		}
		// Spawning passes only when both conditions hold; for the second, a value of 8 at pos
		// fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
		// Forge's dungeon hook adds the mob to the dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory receives the render manager and builds one MobRenderer with a 0.5 shadow
		// size around a fresh GwaGwa model.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new GwaGwa(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, whatever entity is passed in.
					return new ResourceLocation("jameskii_mod:textures/gwa_gwa.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are ignored: the client copy is built from the static entity type,
		 * so that field must already be set on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client construct the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1, 2, 4 and 5 go to one selector and HurtByTargetGoal at 3 goes to the
			// other; within a selector, lower numbers win when goals compete for the same
			// controls.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jameskii_mod:gwagwa"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only when they already exist. The fourth is
			// registered when missing, so the unconditional set to 3 at the end never dereferences
			// null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class GwaGwa extends EntityModel<Entity> {
		private final ModelRenderer Leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Leg2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Egg;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		/**
		 * The two 64 values are fixed before any ModelRenderer is created. Leg and Leg2 mirror
		 * each other at x = -3 and x = 3. Each has two child pieces turned by +0.4363 and -0.4363
		 * radians (about 25 degrees) on the y axis. The Head children are tilted on the x axis by
		 * about 35, 65 and -25 degrees.
		 */
		public GwaGwa() {
			field_78090_t = 64;
			field_78089_u = 64;
			Leg = new ModelRenderer(this);
			Leg.func_78793_a(-3.0F, 24.0F, 0.0F);
			Leg.func_78784_a(8, 31).func_228303_a_(-1.0F, -10.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			Leg.func_78784_a(16, 35).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.5F, 0.0F, -3.0F);
			// cube_r1 to cube_r7 are only passed to their part's func_78792_a and are never drawn
			// directly in func_225598_a_, so each is reached only through Leg, Leg2 or Head.
			Leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.4363F, 0.0F);
			cube_r1.func_78784_a(21, 32).func_228303_a_(-0.8F, -1.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.5F, 0.0F, -3.0F);
			Leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.4363F, 0.0F);
			cube_r2.func_78784_a(16, 31).func_228303_a_(-0.2F, -1.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(3.0F, 24.0F, 0.0F);
			Leg2.func_78784_a(0, 31).func_228303_a_(-1.0F, -10.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			Leg2.func_78784_a(24, 24).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.5F, 0.0F, -3.0F);
			Leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.4363F, 0.0F);
			cube_r3.func_78784_a(0, 26).func_228303_a_(-0.8F, -1.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.5F, 0.0F, -3.0F);
			Leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.4363F, 0.0F);
			cube_r4.func_78784_a(30, 5).func_228303_a_(-0.2F, -1.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Egg = new ModelRenderer(this);
			Egg.func_78793_a(0.0F, 24.0F, 0.0F);
			Egg.func_78784_a(0, 0).func_228303_a_(-5.0F, -22.0F, -5.0F, 10.0F, 12.0F, 10.0F, 0.0F, false);
			Egg.func_78784_a(0, 22).func_228303_a_(-4.0F, -23.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Egg.func_78784_a(24, 22).func_228303_a_(-3.0F, -24.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			Egg.func_78784_a(28, 29).func_228303_a_(-2.0F, -25.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78784_a(0, 22).func_228303_a_(-1.0F, -25.0F, -10.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(33, 35).func_228303_a_(-1.0F, -26.0F, -8.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(30, 0).func_228303_a_(-1.0F, -19.0F, -8.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -26.0F, -8.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, -23.7F, -6.9F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.6109F, 0.0F, 0.0F);
			cube_r5.func_78784_a(35, 5).func_228303_a_(0.0F, -2.8F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, -22.0F, -9.0F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.1345F, 0.0F, 0.0F);
			cube_r6.func_78784_a(27, 34).func_228303_a_(0.0F, -2.2F, -0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.0F, -23.0F, -11.0F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.4363F, 0.0F, 0.0F);
			cube_r7.func_78784_a(24, 22).func_228303_a_(0.0F, -2.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the four root parts are drawn, in this order, all with the same light and
			// overlay values.
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Egg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes angles in radians into the three fields; the y argument lands in field_78796_g,
		 * which func_225597_a_ overwrites for the legs every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both legs get the same value with opposite signs, so when Leg turns by v, Leg2 turns
			// by -v. When f1 is 0, both angles are 0 and the legs rest straight.
			this.Leg2.field_78796_g = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.Leg.field_78796_g = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}
}
