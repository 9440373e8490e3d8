// Stand-in for Minecraft 1.16.5 / Forge: an entity, standing at the origin.
package net.minecraft.entity;

public abstract class Entity {
	protected double posX;
	protected double posY;
	protected double posZ;
	protected boolean sneaking;

	// getPosX
	public double func_226277_ct_() {
		return posX;
	}

	// getPosY
	public double func_226278_cu_() {
		return posY;
	}

	// getPosZ
	public double func_226281_cx_() {
		return posZ;
	}

	// isSneaking
	public boolean func_225608_bj_() {
		return sneaking;
	}
}
