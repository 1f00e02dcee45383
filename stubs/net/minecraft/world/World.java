// Stand-in for Minecraft: a world of block states (air where none was set), one light level and the entities added to it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World {
	private static final BlockState AIR = new BlockState(new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public final boolean isRemote;
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private int light;

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, AIR);
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		states.put(pos, state);
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light - amount);
	}

	public void setLight(int light) {
		this.light = light;
	}

	/**
	 * This stub only lists the entity and never ticks it, unlike Minecraft's world, which updates
	 * the entities added to it.
	 */
	public void addEntity(Entity entity) {
		entities.add(entity);
	}
}
