package unnamed;

/** Host stand-in: the play time of a broadcast. */
public class PlaytimeModule {
}
