package unnamed;

/**
 * Host stand-in: callbacks a screen's graph gives its activity; by default up-navigation does
 * nothing more.
 */
public interface ActivityCallbacks {
    default void onNavigateUp() {
    }
}
