/*
 * Provides a component binder built from a binder config, passed through
 * SingletonProviders.checkNotNull.
 */
package unnamed;

public final class ComponentBinderFactory implements Mapper<ComponentBinder<?, ?>> {

    public static ComponentBinder<?, ?> provide(BinderConfig.Builder builder) {
        return SingletonProviders.checkNotNull(MutableUtils.createBinder(builder));
    }
}
