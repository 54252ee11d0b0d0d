package unnamed;

/**
 * Host stand-in: the module that binds a component under the name its parameters give.
 */
public final class ComponentModule {
    private ComponentModule() {
    }

    public static Result<?, ?> provideComponent(ComponentSpec.Params params) {
        return new Result<>(params.name, params);
    }
}
