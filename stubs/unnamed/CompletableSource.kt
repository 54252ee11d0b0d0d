package unnamed

/** Host stand-in: a completable source, RxJava 2's. */
typealias CompletableSource = io.reactivex.CompletableSource
