/*
 * Defines a rideable creature for the mod: its entity type, spawn egg, spawning rules, renderer,
 * behaviour and box model. initElements builds the EntityType into the static field `entity`, and
 * init, the client renderer and the packet constructor all read that field later, so initElements
 * must run first. CustomEntity sets up goals, attributes and a custom travel routine that takes
 * movement input from its first passenger. LongElmo is the model drawn by the renderer that
 * registerModels installs.
 */
package net.mcreator.jameskiimod.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jameskiimod.JameskiiModModElements;
import net.mcreator.jameskiimod.item.ElmoBlanketItem;
import net.mcreator.jameskiimod.itemgroup.JamesItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class LongElmoEntity extends JameskiiModModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later use, including the client spawn constructor,
	 * reads it from here.
	 */
	public static EntityType entity = null;

	public LongElmoEntity(JameskiiModModElements instance) {
		super(instance, 23);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to the
		// @SubscribeEvent method registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		// The custom client factory sends client-side spawns to the packet constructor, which
		// pairs with the Forge spawning packet returned by func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 1.0f)
				.func_206830_a("long_elmo").setRegistryName("long_elmo");
		// The supplier reads `entity` when it is called, not when the lambda is created.
		elements.entities.add(() -> entity);

		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -39424, new Item.Properties().func_200916_a(JamesItemGroup.tab))
				.setRegistryName("long_elmo_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each registered biome gains a creature spawn entry with weight 20 and groups of 4 to
			// 5.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 5));
		}
		// Ground placement uses the MOTION_BLOCKING_NO_LEAVES heightmap; the predicate only passes
		// when the block under pos has material field_151577_b and func_226659_b_(pos, 0) is above
		// 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
		// Also enters the type into Forge's dungeon mob list with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: the renderer draws a LongElmo model with a 0.5 shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new LongElmo(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The texture is the same for every instance, whatever entity is passed.
					return new ResourceLocation("jameskii_mod:textures/longelmo.png");
				}
			};
		});
	}
	/**
	 * Monster subclass whose goals, attributes and travel logic make it something a player can
	 * ride and steer.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the type always comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so clients build the entity through the custom
			// client factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goal priorities run 1 to 5, and a lower number wins when goals compete: following a
			// player holding the blanket item at speed 1.5 outranks wandering, looking, swimming
			// and leaping.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.5, Ingredient.func_199804_a(new ItemStack(ElmoBlanketItem.item, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.5));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.5f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Puts the reported offset 0.5 below the superclass value.
			return super.func_70042_X() - 0.5;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jameskii_mod:elmodeath"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is discarded; the player is then passed to func_184220_m with
			// this entity, and the interaction always reports success.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is checked for null before its base value is set, so a missing
			// attribute is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			
			// This one is registered when absent, which makes the unconditional set to 3 on the
			// next line act on a non-null instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		// When ridden, the rider steers; otherwise normal movement
		public void func_213352_e(Vec3d dir) {
			// rider is the first passenger, or null when the list is empty.
			Entity rider = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = rider.field_70177_z;this.field_70126_B = this.field_70177_z;
				// The rider's field_70125_A is halved before being applied together with the
				// copied field_70177_z.
				this.field_70125_A = rider.field_70125_A * 0.5F;this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Ridden movement uses 0.15 times the current speed here, while the unridden
				// branch uses a fixed 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;this.field_70761_aq = rider.field_70177_z;
				this.field_70759_as = rider.field_70177_z;this.field_70138_W = 1F;
			if(rider instanceof LivingEntity) {
				// Movement speed is re-read from the attribute set to 0.3, so changing that base
				// value changes how fast a ridden entity moves.
				this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				float forward = ((LivingEntity) rider).field_191988_bg;float strafe = ((LivingEntity) rider).field_70702_br;
				// The rider's strafe and forward inputs become the x and z of the travel vector;
				// the dir argument is ignored in this branch.
				super.func_213352_e(new Vec3d(strafe, 0,forward));}
			// The old field_70721_aZ is saved to field_184618_aE before it is updated below.
			this.field_184618_aE = this.field_70721_aZ;double d1 = this.func_226277_ct_() - this.field_70169_q;
			// Horizontal distance moved since the last position, times 4 and capped at 1: a 0.1
			// step gives 0.4, and a 0.3 step gives 1.2, which the cap cuts to 1.
			double d0 = this.func_226281_cx_() - this.field_70166_s;float f4 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			// field_70721_aZ closes 40% of the gap to f4 on each call: from 0 with f4 at 0.4 it
			// becomes 0.16, and field_184619_aG accumulates that value.
			if (f4 > 1.0F) f4 = 1.0F;this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;} 
			else {this.field_70138_W = 0.5F;this.field_70747_aH = 0.02F;super.func_213352_e(dir);}}
		}
	 
		/**
		 * The box model: every cube is attached under one of two roots, Head or Body.
		 */
		public static class LongElmo extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public LongElmo() {
			// Texture atlas size is 64 by 64, which the func_78784_a offsets index into.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 1.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -8.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(28, 15).func_228303_a_(-3.0F, -1.0F, -9.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(28, 19).func_228303_a_(-3.0F, -2.0F, -9.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(28, 17).func_228303_a_(1.0F, -2.0F, -9.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 2).func_228303_a_(2.0F, -3.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(17, 0).func_228303_a_(-3.0F, -6.0F, -9.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(14, 25).func_228303_a_(-1.0F, -5.0F, -10.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 14).func_228303_a_(-2.0F, -7.0F, -10.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 11).func_228303_a_(0.0F, -7.0F, -10.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, -6.0F, -9.5F);
			// cube_r1 is attached as a child of Head, so it is drawn and moved with Head and needs
			// no separate render call.
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			cube_r1.func_78784_a(14, 15).func_228303_a_(-2.0F, -1.0F, 0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 21).func_228303_a_(-4.0F, -1.0F, 0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -6.0F, -9.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 23).func_228303_a_(-2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 25).func_228303_a_(0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 21).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			// The second body box sits at z 14; the three rotated child segments below lie between
			// it and the first box.
			Body.func_78784_a(0, 11).func_228303_a_(-2.8F, -4.0F, 14.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, 0.0F, 4.0F);
			// cube_r3, cube_r4 and cube_r5 are children of Body, each with its own rotation about
			// its pivot.
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.3054F, 0.0F);
			cube_r3.func_78784_a(16, 5).func_228303_a_(-4.0F, -4.0F, 0.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, 0.0F, 8.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.1309F, 0.0F);
			cube_r4.func_78784_a(14, 15).func_228303_a_(-4.6F, -4.0F, 0.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, -3.0F, 15.5F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3054F, 0.0F, 0.0F);
			cube_r5.func_78784_a(20, 25).func_228303_a_(-3.8F, -3.0F, 0.5F, 4.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are rendered; their children come along through the hierarchy.
			ImmutableList<ModelRenderer> parts = ImmutableList.of(this.Head, this.Body);
			for (ModelRenderer part : parts) {part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);}
		}

		/**
		 * Writes the three rotation angles straight onto the part; it is only called during
		 * construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;modelRenderer.field_78796_g = y;modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {}
	}
}
