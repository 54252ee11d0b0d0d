package unnamed;

import com.fasterxml.jackson.core.JsonParser;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Host stand-in: the parsers of a family of JSON types, each under the type name that the JSON
 * gives it, built once through the builder.
 */
public final class TypeRegistry<T> {
    private final Map<String, Parser<? extends T>> parsers;

    private TypeRegistry(Map<String, Parser<? extends T>> parsers) {
        this.parsers = Collections.unmodifiableMap(new LinkedHashMap<>(parsers));
    }

    /** The parser of the type of that name, or null. */
    public Parser<? extends T> get(String name) {
        return parsers.get(name);
    }

    /** Reads one value of its type from the parser, which stands on the value's first token. */
    public interface Parser<T> {
        T parse(JsonParser parser);
    }

    public static final class Builder<T> {
        private final Map<String, Parser<? extends T>> parsers = new LinkedHashMap<>();

        public Builder<T> put(String name, Parser<? extends T> parser) {
            parsers.put(name, parser);
            return this;
        }

        public TypeRegistry<T> build() {
            return new TypeRegistry<>(parsers);
        }
    }
}
