package unnamed;

/** Host stand-in: the play time module of a broadcast screen. */
public class PlayTimeModule {
}
