// Stand-in for Minecraft: a packet sent between server and client.
package net.minecraft.network;

public interface IPacket<T> {
}
