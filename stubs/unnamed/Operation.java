package unnamed;

import android.content.Intent;

/**
 * Host stand-in: a navigation that a screen starts for a result: the result's type and how it is
 * read from the returned intent, which result() does.
 */
public final class Operation<A, B> {
    private final Class<B> type;
    private final ResultExtractor<B> extractor;

    public Operation(Class<B> type, ResultExtractor<B> extractor) {
        this.type = type;
        this.extractor = extractor;
    }

    public B result(Intent data) {
        return type.cast(extractor.extract(data));
    }
}
