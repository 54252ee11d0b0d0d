package unnamed;

/** Host stand-in: the shared answers of control callbacks: chat and hearts show. */
public final class ControlCallbackUtils {
    private ControlCallbackUtils() {
    }

    public static boolean shouldShowChat(ControlCallbacks callbacks) {
        return true;
    }

    public static boolean shouldShowHearts(ControlCallbacks callbacks) {
        return true;
    }
}
