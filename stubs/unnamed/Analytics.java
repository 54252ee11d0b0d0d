package unnamed;

/** Host stand-in: the analytics of a broadcast. */
public class Analytics {
}
