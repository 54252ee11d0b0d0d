package unnamed;

/**
 * Host stand-in: the player item that a media playback event is about.
 */
public interface PlaybackItem extends ItemModel {
}
