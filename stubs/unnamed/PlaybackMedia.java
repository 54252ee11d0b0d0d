package unnamed;

/**
 * Host stand-in: a media that a player item plays, and how long it plays.
 */
public interface PlaybackMedia {
    long getDurationMillis();
}
