package unnamed;

/** Host stand-in: adapts a broadcast layout. */
public interface LayoutAdapter {
}
