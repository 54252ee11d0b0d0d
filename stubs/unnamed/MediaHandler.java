package unnamed;

/** Host stand-in: the media handler of a broadcast screen. */
public class MediaHandler {
}
