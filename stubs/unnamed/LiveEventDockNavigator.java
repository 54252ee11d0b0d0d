package unnamed;

/**
 * Host stand-in: navigates from the live event's dock.
 */
public class LiveEventDockNavigator {
}
