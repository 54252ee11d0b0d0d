package unnamed;

/**
 * Host stand-in: an action that a listener is handed or that is run when something ends.
 */
public interface Action {
    void run();
}
