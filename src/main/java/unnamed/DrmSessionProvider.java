package unnamed;

public interface DrmSessionProvider {
    /**
     * This is a single-method interface, so it can be given as a lambda.
     */
    com.google.android.exoplayer2.drm.j acquireSession(com.google.android.exoplayer2.i0 mediaFormat);
}
