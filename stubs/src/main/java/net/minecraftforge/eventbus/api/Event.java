// Stand-in for Forge 47's event base class.
package net.minecraftforge.eventbus.api;

/**
 * Has no cancellation or result, unlike Forge's Event.
 */
public class Event {
	public Event() {
	}
}
