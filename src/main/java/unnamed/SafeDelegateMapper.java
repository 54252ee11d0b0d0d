/*
 * Converts DerivedModel inputs by handing them to the converter registered for BaseModel inputs;
 * assertion and null-pointer failures are reported and turned into a null result.
 */
package unnamed;

import java.util.Objects;

public class SafeDelegateMapper extends ModelConverter<DerivedModel.Input, ConvertedModel> {
    private final ModelConverter<? super BaseModel.Input, ConvertedModel> delegate;

    public SafeDelegateMapper() {
        // Construction fails with NullPointerException if the registry has no such converter.
        ModelConverter converter = ConverterRegistry.find(BaseModel.Input.class, ConvertedModel.class);
        Objects.requireNonNull(converter);
        this.delegate = converter;
    }

    @Override
    public ConvertedModel convert(DerivedModel.Input input) {
        // Conversion failures are reported and mapped to null instead of propagating.
        try {
            return this.delegate.convert(input);
        } catch (AssertionError | NullPointerException e) {
            ErrorReporter.report(new ErrorReport(e));
            return null;
        }
    }
}
