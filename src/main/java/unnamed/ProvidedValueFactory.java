/*
 * Obtains a ProvidedValue from ProvidedValueModule for the input, then applies
 * ProvisionChecks.checkNotNull.
 */
package unnamed;

public final class ProvidedValueFactory implements ValueFactory<ProvidedValue> {

    public static ProvidedValue provide(ProviderInput input) {
        return ProvisionChecks.checkNotNull(ProvidedValueModule.provideValue(input));
    }
}
