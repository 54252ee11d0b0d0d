package unnamed;

/** Host stand-in: the duration provider of a broadcast screen. */
public class DurationProvider {
}
