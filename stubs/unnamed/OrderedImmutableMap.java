package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Host stand-in: a map that can't be changed, in the order it was given.
 */
public final class OrderedImmutableMap<K, V> extends AbstractMap<K, V> implements ImmutableMapView<K, V> {
    private final Map<K, V> entries;

    private OrderedImmutableMap(Map<K, V> entries) {
        this.entries = entries;
    }

    public static <K, V> OrderedImmutableMap<K, V> empty() {
        return new OrderedImmutableMap<>(Map.of());
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
