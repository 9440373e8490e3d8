// Stand-in for Minecraft 1.16.5 / Forge: an event posted on an event bus.
package net.minecraftforge.eventbus.api;

/**
 * Has no cancel or result state here, unlike Forge's Event.
 */
public class Event {
}
