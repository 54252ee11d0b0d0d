package unnamed;

/**
 * Host stand-in: the saved state a fragment is created with: its properties and id.
 */
public class FragmentState {
    public final FragmentProperties properties;
    public final long id;

    FragmentState(FragmentProperties properties, long id) {
        this.properties = properties;
        this.id = id;
    }
}
