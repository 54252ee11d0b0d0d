package unnamed;

/**
 * Host stand-in: turns one value into another.
 */
public interface Transformer<I, O> {
    O transform(I input);
}
