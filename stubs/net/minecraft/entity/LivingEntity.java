// Stand-in for Minecraft: a living entity with attributes, movement input, travel, limb swing and death drops.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private float aiMoveSpeed;
	public float field_191988_bg, field_70702_br;
	public float field_70747_aH = 0.02f;
	public float field_70761_aq, field_70759_as;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		func_110147_ax();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) {
		return attributes.get(attribute);
	}

	public AttributeMap func_110140_aT() {
		return attributes;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	/** One tick: travels by the entity's own strafe and forward input. */
	@Override
	public void tick() {
		super.tick();
		func_213352_e(new Vec3d(field_70702_br, 0, field_191988_bg));
	}

	/** Moves by the (strafe, up, forward) vector turned by the yaw, times the AI move speed. */
	public void func_213352_e(Vec3d direction) {
		double yaw = Math.toRadians(field_70177_z), sin = Math.sin(yaw), cos = Math.cos(yaw);
		setPosition(func_226277_ct_() + (direction.x * cos - direction.z * sin) * aiMoveSpeed, func_226278_cu_() + direction.y * aiMoveSpeed,
				func_226281_cx_() + (direction.z * cos + direction.x * sin) * aiMoveSpeed);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Vanilla's generic hurt and death sounds are not part of this stand-in. */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public void onDeath(DamageSource source) {
		func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}
}
