package unnamed;

/** Host stand-in: builds a broadcast; its Options are how. */
public final class BroadcastBuilder {
    private BroadcastBuilder() {
    }

    public static class Options {
    }
}
