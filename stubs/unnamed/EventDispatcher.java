package unnamed;

/** Host stand-in: dispatches the events of a broadcast or a player's item to its listeners. */
public interface EventDispatcher {
    void dispatch(PlayerEvent event);

    void addListener(EventListener<PlayerEvent> listener);
}
