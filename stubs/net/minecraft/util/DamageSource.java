// Stand-in for Minecraft: the cause of some damage.
package net.minecraft.util;

public class DamageSource {
	public final String name;

	public DamageSource(String name) {
		this.name = name;
	}
}
