package unnamed;

/** Host stand-in: dispatches the events of a broadcast or a player's item to its listeners. */
public interface EventDispatcher extends ListenerRegistry {
    void dispatch(PlayerEvent event);

    @Override
    void addListener(EventListener<PlayerEvent> listener);
}
