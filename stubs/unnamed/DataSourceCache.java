package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Host stand-in: a data source that keeps each answer of the source it wraps, asking the source once
 * per request.
 */
public class DataSourceCache<Q, A> implements DataSourceProvider<Q, A> {
    private final DataSourceProvider<Q, A> source;
    private final Map<Q, A> answers = new HashMap<>();

    public DataSourceCache(DataSourceProvider<Q, A> source) {
        this.source = source;
    }

    @Override
    public A get(Q request) {
        if (!answers.containsKey(request)) {
            answers.put(request, source.get(request));
        }
        return answers.get(request);
    }
}
