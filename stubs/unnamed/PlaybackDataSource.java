package unnamed;

/**
 * Host stand-in: what the player plays, by id.
 */
public interface PlaybackDataSource {
    String getId();
}
