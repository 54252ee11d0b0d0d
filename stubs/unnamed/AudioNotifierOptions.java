package unnamed;

/**
 * Host stand-in: how the media controls show: by default, with play and pause.
 */
public class AudioNotifierOptions {
    public static final AudioNotifierOptions DEFAULT = new AudioNotifierOptions();
}
