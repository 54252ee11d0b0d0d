package unnamed;

/**
 * Host stand-in: the model a converter makes, holding the converted value.
 */
public class ConvertedModel {
    public final String value;

    public ConvertedModel(String value) {
        this.value = value;
    }
}
