// Stand-in for Forge 1.18.2's event bus (see README).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class registers its static listener methods, an object its instance ones. */
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
