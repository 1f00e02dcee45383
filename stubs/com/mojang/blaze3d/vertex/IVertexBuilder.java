// Stand-in for Minecraft: takes the vertices that rendering hands on.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void vertex(float x, float y, float z);
}
