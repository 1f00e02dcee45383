// Stand-in for Forge: the message that spawns a modded entity on the client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;
		public final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			this.type = entity.type;
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}

		/** Handles the message on a client: builds the entity through its type's client factory, where the message says. */
		public Entity spawn(World world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.setPosition(posX, posY, posZ);
			world.addEntity(entity);
			return entity;
		}
	}
}
