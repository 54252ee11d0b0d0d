package unnamed;

/**
 * Host stand-in: an action that a listener is handed or that is run when something ends; as an
 * RxJava action it can be run when a stream ends.
 */
public interface Action extends io.reactivex.functions.Action {
    void run();
}
