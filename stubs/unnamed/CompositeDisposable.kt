/*
 * Host stand-in: the host's names for RxJava 2's disposables and schedulers.
 */
package unnamed

typealias CompositeDisposable = io.reactivex.disposables.CompositeDisposable
