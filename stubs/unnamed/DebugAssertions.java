package unnamed;

/**
 * Host stand-in: assertions that fail a debug build and are reported in a release one.
 */
public final class DebugAssertions {
    private DebugAssertions() {
    }

    public static void fail(String message) {
        IllegalStateException error = new IllegalStateException(message);
        if (AppConfig.get().isDebug()) {
            throw error;
        }
        ErrorReporter.report(error);
    }
}
