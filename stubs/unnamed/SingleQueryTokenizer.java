package unnamed;

/**
 * Host stand-in: the whole text typed, trimmed, is the query.
 */
public class SingleQueryTokenizer implements QueryTokenizer<String> {
    @Override
    public String tokenize(CharSequence text) {
        return text.toString().trim();
    }
}
