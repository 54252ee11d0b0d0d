/*
 * Builds an object from a source and wraps it as a success result.
 */
package unnamed;

public final class ValueConverter implements Mapper<Result<?, ?>> {
    
    public static Result<?, ?> convert(final Sources.Source source) {
        return SingletonProviders.success(Builder.build(source));
    }
}
