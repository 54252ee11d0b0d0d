package unnamed;

/**
 * Host stand-in: how long a media entity plays.
 */
public class PlaybackInfo {
    public final float duration;

    public PlaybackInfo(float duration) {
        this.duration = duration;
    }

    public float getDuration() {
        return duration;
    }
}
