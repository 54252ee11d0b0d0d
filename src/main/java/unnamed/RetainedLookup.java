package unnamed;

/**
 * Looks up the completable that an endpoint holds under the "Retained" key.
 */
public final class RetainedLookup {

    public static ReleaseCompletable getRetained(final Endpoint inEndpoint) {
        return inEndpoint.releaseCompletable("Retained");
    }
}
