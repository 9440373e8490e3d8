// Stand-in for Minecraft 1.16.5 / Forge: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers every @SubscribeEvent method of the object. */
	void register(Object target);

	/**
	 * Returns nothing here, unlike Forge, where post tells whether the event was canceled.
	 */
	void post(Event event);
}
