package unnamed;

/**
 * Host stand-in: tells the home timeline's listeners of each request made for it.
 */
public class HtlRequestBroadcaster {
}
