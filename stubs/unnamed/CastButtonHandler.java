package unnamed;

/** Host stand-in: the cast button handler of a broadcast screen. */
public class CastButtonHandler {
}
