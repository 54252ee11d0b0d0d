package unnamed;

/** Host stand-in: the type of a listener that is handed items. */
public interface Receiver<T> {
}
