package unnamed;

/**
 * Host stand-in: the graph module that gives a scope's release completable.
 */
public final class ReleaseCompletableModule {
    private ReleaseCompletableModule() {
    }

    public static ReleaseCompletable provideReleaseCompletable(ReleaseCompletableSource source) {
        return source.getReleaseCompletable();
    }
}
