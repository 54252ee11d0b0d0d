package unnamed;

/**
 * Host stand-in: a binding a module provides: a key and the value bound under it.
 */
public class Result<K, V> {
    public final K key;
    public final V value;

    public Result(K key, V value) {
        this.key = key;
        this.value = value;
    }
}
