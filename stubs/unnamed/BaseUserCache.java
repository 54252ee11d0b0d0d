package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Host stand-in: a cache of one value per key (a user), loaded from its store on first use,
 * written through on put, and reloaded on refresh.
 */
public abstract class BaseUserCache<V, K> {
    private final Map<K, V> values = new HashMap<>();
    private final Core core = new Core();

    protected abstract void persist(Iterable<V> values, boolean retainLocalCopy);

    public abstract V load(K key);

    public abstract void delete(K key, boolean async);

    public synchronized V get(K key) {
        V value = values.get(key);
        if (value == null) {
            value = load(key);
            values.put(key, value);
        }
        return value;
    }

    public synchronized void put(K key, V value) {
        values.put(key, value);
        persist(Collections.singletonList(value), true);
    }

    protected Core core() {
        return core;
    }

    /** The cache's own operations. */
    public final class Core {
        public void refresh(K key) {
            V value = load(key);
            synchronized (BaseUserCache.this) {
                values.put(key, value);
            }
        }
    }
}
