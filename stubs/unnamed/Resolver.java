package unnamed;

/**
 * Host stand-in: turns a description into a model, with the users the context has.
 */
public interface Resolver<T> {
    T resolve(ResolverContext resolverContext, ScribeAssociation scribeAssociation);
}
