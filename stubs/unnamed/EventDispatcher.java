package unnamed;

/** Host stand-in: dispatches the events of a broadcast. */
public interface EventDispatcher {
    void dispatch(MessageEvent event);
}
