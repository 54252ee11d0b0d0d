package unnamed;

/** Host stand-in: a condition of playback, checked when asked. */
public interface PlaybackCondition {
    boolean isMet();
}
