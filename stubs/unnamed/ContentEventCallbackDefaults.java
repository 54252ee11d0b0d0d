package unnamed;

/**
 * Host stand-in: what a {@link ContentEventListener.Callback} does by default for the content's
 * start: nothing.
 */
public final class ContentEventCallbackDefaults {
    private ContentEventCallbackDefaults() {
    }

    public static void onContentStarted(ContentEventListener.Callback callback) {
    }
}
