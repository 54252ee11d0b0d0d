package unnamed;

/** Host stand-in: what a binding holds until it is released. */
public interface Releasable {
    void release();
}
