// Stand-in for Minecraft: block materials, told apart by identity.
package net.minecraft.block.material;

public class Material {
	/** Air, grass and rock. */
	public static final Material field_151579_a = new Material(), field_151577_b = new Material(), field_151576_e = new Material();
}
