// Stand-in for Minecraft 1.18.2 (see README): what hurts an entity.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld");
	/**
	 * Drops msgId, which Minecraft keeps.
	 */
	public DamageSource(String msgId) {
	}
}
