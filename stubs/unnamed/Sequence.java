package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * Host stand-in: a read-only sequence of values.
 */
public class Sequence<T> {
    private final List<T> values;

    Sequence(List<T> values) {
        this.values = Collections.unmodifiableList(values);
    }

    public <R> Sequence<R> map(Function<? super T, ? extends R> mapper) {
        List<R> mapped = new ArrayList<>();
        for (T value : values) {
            mapped.add(mapper.apply(value));
        }
        return new Sequence<>(mapped);
    }

    public int getSize() {
        return values.size();
    }

    public List<T> toList() {
        return new ArrayList<>(values);
    }
}
