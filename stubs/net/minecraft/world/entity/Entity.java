// Stand-in for Minecraft 1.18.2 (see README): an entity in a level, with its place, rotation and sneaking.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

/**
 * Holds an entity's level, a counter-assigned id, its position, rotation and sneak flag in plain
 * fields that the getters read back.
 */
public abstract class Entity {
	private static int nextId;
	public Level f_19853_;
	private final int id = ++nextId;
	private double x, y, z;
	private float yRot, xRot;
	private boolean shiftKeyDown;

	protected Entity(Level level) {
		this.f_19853_ = level;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void m_6021_(double x, double y, double z) {
		moveTo(x, y, z, yRot, xRot);
	}

	public void moveTo(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yaw;
		this.xRot = pitch;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public int m_142049_() {
		return id;
	}
}
