package unnamed

/** Host stand-in: a completable, RxJava 2's. */
typealias Completable = io.reactivex.Completable
