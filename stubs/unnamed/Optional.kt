package unnamed

/** Host stand-in: an optional value, Java's. */
typealias Optional<T> = java.util.Optional<T>
