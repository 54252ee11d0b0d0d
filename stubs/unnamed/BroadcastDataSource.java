package unnamed;

/** Host stand-in: the broadcast data source of a broadcast screen. */
public class BroadcastDataSource {
}
