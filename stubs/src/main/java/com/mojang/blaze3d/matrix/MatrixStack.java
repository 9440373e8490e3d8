// Stand-in for Minecraft 1.16.5 / Forge: the render transform stack, only passed through.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
