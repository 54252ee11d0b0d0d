package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Host stand-in: the converters registered by their input and output model classes; find() gives
 * null for a pair that has none.
 */
public final class ConverterRegistry {
    private static final Map<String, ModelConverter<?, ?>> CONVERTERS = new HashMap<>();

    private ConverterRegistry() {
    }

    public static synchronized <I, O> void register(Class<I> in, Class<O> out, ModelConverter<? super I, O> converter) {
        CONVERTERS.put(in.getName() + "->" + out.getName(), converter);
    }

    public static synchronized ModelConverter<?, ?> find(Class<?> in, Class<?> out) {
        return CONVERTERS.get(in.getName() + "->" + out.getName());
    }
}
