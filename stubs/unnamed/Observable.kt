package unnamed

/** Host stand-in: the app's observable stream, RxJava 2's. */
typealias Observable<T> = io.reactivex.Observable<T>
