package unnamed;

import java.util.Map;

/**
 * Host stand-in: a map that can't be changed.
 */
public interface ImmutableMapView<K, V> extends Map<K, V> {
}
