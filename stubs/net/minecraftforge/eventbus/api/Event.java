// Stand-in for Forge 1.18.2's event bus (see README): an event.
package net.minecraftforge.eventbus.api;

/**
 * No cancelling or result, unlike Forge's Event.
 */
public class Event {
}
