package unnamed;

/**
 * Host stand-in: converts one model into another.
 */
public abstract class ModelConverter<I, O> {
    public abstract O convert(I input);
}
