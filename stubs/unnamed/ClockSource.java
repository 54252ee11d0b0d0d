package unnamed;

/** Host stand-in: the clock source of a broadcast screen. */
public class ClockSource {
}
