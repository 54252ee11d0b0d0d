package unnamed;

/**
 * Host stand-in: makes the key of a bindings class.
 */
public final class ClassKeys {
    private ClassKeys() {
    }

    public static ClassKey of(Class<?> type) {
        return new ClassKey(type);
    }
}
