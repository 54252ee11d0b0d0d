package unnamed;

/**
 * Host stand-in: what owns a scope (a screen, a retained object) and the completable that ends it.
 */
public class ReleaseCompletableSource {
    private final ReleaseCompletable releaseCompletable;

    public ReleaseCompletableSource(ReleaseCompletable releaseCompletable) {
        this.releaseCompletable = releaseCompletable;
    }

    public ReleaseCompletable getReleaseCompletable() {
        return releaseCompletable;
    }
}
