// Stand-in for Minecraft: the kinds of creature that some enchantments tell apart.
package net.minecraft.entity;

public class CreatureAttribute {
	/** The plain kind. */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
