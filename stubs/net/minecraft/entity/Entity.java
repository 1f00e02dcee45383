// Stand-in for Minecraft: an entity with its type, world, position, rotation and riding.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public final World world;
	private double posX, posY, posZ;
	public double field_70169_q, field_70166_s;
	public float field_70177_z, field_70125_A, field_70126_B;
	public float field_70138_W = 0.6f;
	private final List<Entity> passengers = new ArrayList<>();
	public Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** One tick: remembers where the entity was. */
	public void tick() {
		field_70169_q = posX;
		field_70166_s = posZ;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public double func_70042_X() {
		return type.builder.height * 0.75;
	}

	/**
	 * This stub always succeeds and skips every check, unlike Minecraft's startRiding, which can
	 * refuse and return false.
	 */
	public boolean func_184220_m(Entity vehicle) {
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	/**
	 * This stub adds the item even in a client world or for an empty stack, where Minecraft
	 * returns null.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(world, posX, posY, posZ, stack);
		world.addEntity(item);
		return item;
	}

	public abstract IPacket<?> func_213297_N();
}
