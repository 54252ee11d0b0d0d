package unnamed;

/**
 * Host stand-in: the thread reader's component (no bindings of its own).
 */
public interface ThreadReaderComponent {
}
