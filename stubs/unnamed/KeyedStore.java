package unnamed;

/** Host stand-in: a store of values by key. */
public interface KeyedStore<K, V> {
    V load(K key);

    void delete(K key, boolean async);
}
