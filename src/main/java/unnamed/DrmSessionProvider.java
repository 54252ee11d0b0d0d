/*
 * Supplies an ExoPlayer DrmSession for a given media Format.
 */
package unnamed;

public interface DrmSessionProvider {
    com.google.android.exoplayer2.drm.DrmSession acquireSession(com.google.android.exoplayer2.Format mediaFormat);
}
