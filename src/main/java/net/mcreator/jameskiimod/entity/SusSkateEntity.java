/*
 * Registers a rideable ground creature with its spawn egg, biome spawning, dungeon spawner weight
 * and client renderer, and defines its behaviour and box model. The outer element builds the
 * entity type into the static entity field during initElements. The spawn egg supplier, biome
 * spawn lists, placement rule, renderer and packet constructor all read that shared field, so it
 * must be set before init or renderer registration runs. CustomEntity supplies AI goals,
 * attributes, drops, sounds and a movement method that steers from its first passenger's input
 * while ridden. SusSkate builds the model once in its constructor, draws a board group plus four
 * separate shoe parts, and swings the shoes from the animation arguments.
 */
package net.mcreator.jameskiimod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jameskiimod.JameskiiModModElements;
import net.mcreator.jameskiimod.item.BredSkateSnackItem;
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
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
public class SusSkateEntity extends JameskiiModModElements.ModElement {
	/**
	 * Shared by every part of this element; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public SusSkateEntity(JameskiiModModElements instance) {
		super(instance, 21);
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both server-side construction and the custom client factory use CustomEntity
		// constructors; velocity updates, tracking range 64 and update interval 3 control how the
		// entity is synced to clients.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f))
						.func_206830_a("sus_skate").setRegistryName("sus_skate");
		// The supplier reads the static field when it is called, so it returns whatever type the
		// line above assigned.
		elements.entities.add(() -> entity);
		// The egg is built inside a supplier, so it picks up entity at the moment the supplier
		// runs; the two ints are the egg's two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -10066330, new Item.Properties().func_200916_a(JamesItemGroup.tab))
				.setRegistryName("sus_skate_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry gets a spawn entry with weight 20 in groups of 3 to 4; this
		// uses entity, so init must run after initElements.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 4));
		}
		// Natural spawns are placed on the ground using the heightmap that ignores leaves, and the
		// predicate needs both checks to pass: the material of the block one step from pos must
		// match a fixed material, and a value read at pos must exceed 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
		// Adds the type to Forge's dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer draws a new SusSkate model with shadow size 0.6 and returns
		// the same texture for every entity passed to it.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new SusSkate(), 0.6f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("jameskii_mod:textures/sus_skate.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory: it ignores the packet contents and delegates with the static
		 * type, so it also depends on initElements having run.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are added after super's; lower numbers take priority, so following a player who
		 * holds the snack item at speed 2 outranks wandering, looking around, swimming and
		 * panicking.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 2, Ingredient.func_199804_a(new ItemStack(BredSkateSnackItem.item, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 2));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 2));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns half a block less than the inherited value.
		 */
		public double func_70042_X() {
			return super.func_70042_X() - 0.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops happen first, then one snack item is always dropped on top, whatever
			// the damage source or looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BredSkateSnackItem.item, 1));
		}

		/**
		 * This method and the next look up the same sound id, and the registry lookup is repeated
		 * on every call.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jameskii_mod:amongdripcropped"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jameskii_mod:amongdripcropped"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The inherited result is discarded; the method then calls the player's method with
			// this entity and reports true for every interaction, on either hand.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Sets four attributes after the inherited defaults, to 0.3, 30, 0 and 3; the first
			// three change only if present, while the fourth is created when its lookup returns
			// null, so the unguarded setter below finds it.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger can steer; any others are ignored.
			Entity rider = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Body and head fields take the rider's field_70177_z while field_70125_A is
				// halved, so the board turns to match the rider.
				this.field_70177_z = rider.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = rider.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = rider.field_70177_z;
				this.field_70759_as = rider.field_70177_z;
				this.field_70138_W = 1.f;
				// Only a living rider supplies input; its strafe and forward values become the x
				// and z of the vector, and speed comes from the first attribute set above, 0.3.
				if (rider instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) rider).field_191988_bg;
					float strafe = ((LivingEntity) rider).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Limb motion comes from a function of the squared horizontal change between two
				// pairs of position fields, times 4 and capped at 1, then eased 40% toward it:
				// from 0 with a capped value of 1 it becomes 0.4, then 0.64 on the next tick.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0f;
				if (f1 > 1.0f)
					f1 = 1.0f;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4f;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// The ridden branch overwrites these two fields with 1.0 and speed times 0.15, so
				// they are reset to 0.5 and 0.02 here before the supplied direction is used
				// unchanged.
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}

	public static class SusSkate extends EntityModel<Entity> {
		private final ModelRenderer EntireBread;
		private final ModelRenderer MetalUnderbar;
		private final ModelRenderer MetalUnderbar2;
		private final ModelRenderer MainBread;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Shoe1;
		private final ModelRenderer Shoe2;
		private final ModelRenderer Shoe3;
		private final ModelRenderer Shoe4;

		/**
		 * EntireBread is the root pivot at height 24; MetalUnderbar2 repeats the front bar shifted
		 * 11 along z, and MainBread holds two stacked slabs plus four edge strips tilted ±0.48 on
		 * x and ±0.5236 on z, about 30 degrees. The shoes are not attached to the root, so render
		 * must draw each one itself.
		 */
		public SusSkate() {
			field_78090_t = 64;
			field_78089_u = 64;

			EntireBread = new ModelRenderer(this);
			EntireBread.func_78793_a(0.0F, 24.0F, 0.0F);
			MetalUnderbar = new ModelRenderer(this);
			MetalUnderbar.func_78793_a(0.0F, 0.0F, 0.0F);
			EntireBread.func_78792_a(MetalUnderbar);
			MetalUnderbar.func_78784_a(26, 20).func_228303_a_(-4.0F, -3.0F, -6.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			MetalUnderbar.func_78784_a(0, 34).func_228303_a_(-1.0F, -3.0F, -5.0F, 2.0F, 1.0F, 10.0F, 0.0F, false);

			MetalUnderbar2 = new ModelRenderer(this);
			MetalUnderbar2.func_78793_a(0.0F, 0.0F, 11.0F);
			EntireBread.func_78792_a(MetalUnderbar2);
			MetalUnderbar2.func_78784_a(26, 18).func_228303_a_(-4.0F, -3.0F, -6.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			MainBread = new ModelRenderer(this);
			MainBread.func_78793_a(0.0F, 0.0F, 0.0F);
			EntireBread.func_78792_a(MainBread);
			MainBread.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -8.0F, 8.0F, 2.0F, 16.0F, 0.0F, false);
			MainBread.func_78784_a(0, 18).func_228303_a_(-3.0F, -7.0F, -7.0F, 6.0F, 2.0F, 14.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, -5.0F, 8.0F);
			MainBread.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 12).func_228303_a_(0.0F, -2.0F, -1.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.0F, -5.0F, -8.0F);
			MainBread.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.48F, 0.0F, 0.0F);
			cube_r2.func_78784_a(26, 26).func_228303_a_(0.0F, -2.0F, 0.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-4.0F, -5.0F, 7.0F);
			MainBread.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.5236F);
			cube_r3.func_78784_a(26, 26).func_228303_a_(0.0F, -2.0F, -14.0F, 1.0F, 2.0F, 14.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, -5.0F, 7.0F);
			MainBread.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.5236F);
			cube_r4.func_78784_a(32, 0).func_228303_a_(-1.0F, -2.0F, -14.0F, 1.0F, 2.0F, 14.0F, 0.0F, false);

			Shoe1 = new ModelRenderer(this);
			Shoe1.func_78793_a(4.0F, 22.0F, 5.0F);
			Shoe1.func_78784_a(0, 24).func_228303_a_(0.0F, 0.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			Shoe1.func_78784_a(26, 29).func_228303_a_(0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Shoe2 = new ModelRenderer(this);
			Shoe2.func_78793_a(4.0F, 22.0F, -6.0F);
			Shoe2.func_78784_a(0, 18).func_228303_a_(0.0F, 0.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			Shoe2.func_78784_a(26, 22).func_228303_a_(0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Shoe3 = new ModelRenderer(this);
			Shoe3.func_78793_a(-4.0F, 22.0F, -6.0F);
			Shoe3.func_78784_a(0, 6).func_228303_a_(-2.0F, 0.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			Shoe3.func_78784_a(8, 6).func_228303_a_(-2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Shoe4 = new ModelRenderer(this);
			Shoe4.func_78793_a(-4.0F, 22.0F, 5.0F);
			Shoe4.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			Shoe4.func_78784_a(8, 0).func_228303_a_(-2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are ignored; the root call also draws all of its
			// attached child parts.
			EntireBread.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shoe1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shoe2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shoe3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shoe4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns x, y and z to the three rotation fields; here it is only called while the model
		 * is being built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

			// The two shoes at x 4 and the two at x -4 use the same function of f scaled by f1
			// with opposite signs, so the sides swing against each other, and with f1 at 0 all
			// four rotations are zero.
			this.Shoe1.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;

			this.Shoe2.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;

			this.Shoe3.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;

			this.Shoe4.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;

		}
	}
}
