package unnamed;

import io.reactivex.Observable;

/** Host stand-in: where a timeline's data loads from: a stream of results for a key. */
public interface TimelineDataSource<K, V> {
    Observable<V> load(K key);
}
