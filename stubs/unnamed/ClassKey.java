package unnamed;

/**
 * Host stand-in: identifies a graph's bindings by their class.
 */
public final class ClassKey {
    public final Class<?> type;

    ClassKey(Class<?> type) {
        this.type = type;
    }
}
