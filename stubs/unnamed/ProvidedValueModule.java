package unnamed;

/**
 * Host stand-in: the module that provides the value of a screen's provider input.
 */
public final class ProvidedValueModule {
    private ProvidedValueModule() {
    }

    public static ProvidedValue provideValue(ProviderInput input) {
        return new ProvidedValue(input);
    }
}
