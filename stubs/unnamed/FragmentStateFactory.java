package unnamed;

/**
 * Host stand-in: makes a fragment's state from its properties and id.
 */
public final class FragmentStateFactory {
    private FragmentStateFactory() {
    }

    public static FragmentState create(FragmentProperties properties, long id) {
        return new FragmentState(properties, id);
    }
}
