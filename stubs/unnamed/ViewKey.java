package unnamed;

/**
 * Host stand-in: names a view of a broadcast screen.
 */
public class ViewKey {
    public final String name;

    public ViewKey(String name) {
        this.name = name;
    }
}
