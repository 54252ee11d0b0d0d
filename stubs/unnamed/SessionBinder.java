package unnamed;

/** Host stand-in: binds a broadcast screen to a broadcast, and runs its tasks. */
public interface SessionBinder {
    void bind(String broadcastId);

    void execute(Runnable task);
}
