package unnamed

/** Host stand-in: a consumer of values, RxJava 2's. */
typealias Consumer<T> = io.reactivex.functions.Consumer<T>
