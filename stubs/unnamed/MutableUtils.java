package unnamed;

/**
 * Host stand-in: makes a component binder from its configuration.
 */
public final class MutableUtils {
    private MutableUtils() {
    }

    public static ComponentBinder<?, ?> createBinder(BinderConfig.Builder builder) {
        return new ComponentBinder<>(builder.viewType);
    }
}
