/*
 * Generic factories that return empty immutable map, set and collection views from their ordered
 * or set-based implementations.
 */
package unnamed

fun <K, V> createMap(): ImmutableMapView<K, V> {
    return OrderedImmutableMap.empty<K, V>()
}

fun <E: Any> createSet(): ImmutableSetView<E> {
    return ImmutableSetFactory.empty<E>()
}

fun <E: Any> createMultimap(): ImmutableCollectionView<E> {
    return OrderedImmutableCollection.empty<E>()
}
