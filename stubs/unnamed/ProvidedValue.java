package unnamed;

/**
 * Host stand-in: the value a screen's module provides from its provider input (the inflater its
 * views are made with).
 */
public class ProvidedValue {
    public final ProviderInput input;

    public ProvidedValue(ProviderInput input) {
        this.input = input;
    }
}
