package unnamed;

/**
 * Host stand-in: an event that a player dispatches to the listeners of its item.
 */
public abstract class PlayerEvent {
}
