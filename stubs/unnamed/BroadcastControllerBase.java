package unnamed;

/** Host stand-in: the controller of a broadcast page. */
public class BroadcastControllerBase {
}
