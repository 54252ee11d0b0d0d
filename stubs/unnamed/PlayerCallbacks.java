package unnamed;

/** Host stand-in: what a broadcast player tells; the default does nothing. */
public interface PlayerCallbacks {
    void onBroadcastStarted();

    Companion Companion = new Companion();

    final class Companion {
        private static final PlayerCallbacks DEFAULT = () -> { };

        public PlayerCallbacks getDefault() {
            return DEFAULT;
        }
    }
}
