// Stand-in for Minecraft 1.16.5 / Forge: a model part, its cubes and its children. The stand-in draws nothing: it keeps the cubes to count them.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78795_f; // rotateAngleX
	public float field_78796_g; // rotateAngleY
	public float field_78808_h; // rotateAngleZ
	public boolean field_78809_i; // mirror
	private final List<float[]> cubes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	// setRotationPoint: the stand-in keeps no pose
	public void func_78793_a(float x, float y, float z) {
	}

	// setTextureOffset: the stand-in keeps no textures
	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	// addBox
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubes.add(new float[]{x, y, z, width, height, depth, delta});
		return this;
	}

	// addBox, named, with its texture offset
	public ModelRenderer func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float delta, int u, int v) {
		return func_228303_a_(x, y, z, width, height, depth, delta, field_78809_i);
	}

	// addChild
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	// render
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	// render, tinted: the stand-in draws nothing
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	/** The cubes of this part and of its children. */
	public int cubeCount() {
		int count = cubes.size();
		for (ModelRenderer child : children)
			count += child.cubeCount();
		return count;
	}
}
