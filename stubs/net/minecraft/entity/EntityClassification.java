// Stand-in for Minecraft: the spawn classes of entities.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE
}
