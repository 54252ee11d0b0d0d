package unnamed;

public final class BooleanSubjectProvider implements Factory<BooleanSubject<Boolean>> {

    public static BooleanSubject<Boolean> provideBooleanSubject() {
        BooleanSubject<Boolean> result = BooleanSubjectModule.createSubject();
        // A null subject from the module fails here instead of reaching injection.
        return SingletonProviders.checkNotNull(result);
    }
}
