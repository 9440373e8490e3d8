// Stand-in for Minecraft 1.16.5 / Forge: the vertex buffer, only passed through.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
