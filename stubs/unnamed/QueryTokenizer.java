package unnamed;

/**
 * Host stand-in: makes the query of an autocomplete screen from the text typed.
 */
public interface QueryTokenizer<Q> {
    Q tokenize(CharSequence text);
}
