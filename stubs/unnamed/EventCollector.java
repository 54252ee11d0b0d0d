package unnamed;

/** Host stand-in: the event collector of a broadcast screen. */
public class EventCollector {
}
