package unnamed;

/**
 * Host stand-in: what a player item's listeners are added to; its {@link EventDispatcher} is one.
 */
public interface ListenerRegistry {
    void addListener(EventListener<PlayerEvent> listener);
}
