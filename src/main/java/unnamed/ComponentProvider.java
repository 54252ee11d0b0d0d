/*
 * Builds a Result from the given params through ComponentModule and applies the not-null check of
 * SingletonProviders.
 */
package unnamed;

public final class ComponentProvider implements Mapper<Result<?, ?>> {
    public static Result<?, ?> provideComponent(ComponentSpec.Params params) {
        return SingletonProviders.checkNotNullFromProvides(ComponentModule.provideComponent(params));
    }
}
