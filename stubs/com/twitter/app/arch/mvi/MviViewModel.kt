/*
 * Host stand-in: the larger app's MVI view-model base. It keeps the state (`states()`), sends
 * effects (`effects()`, kept for late subscribers), runs intents through the `weaver` handlers
 * (`processIntent`) and subscribes to Rx streams through `intoWeaver`, disposing them all when its
 * ReleaseCompletable is released.
 */
package com.twitter.app.arch.mvi

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.ReplaySubject
import unnamed.MviIntentTransformerBuilder
import unnamed.ReleaseCompletable

abstract class MviViewModel<S : Any, I, E>(
    releaseCompletable: ReleaseCompletable,
    initialState: S
) {
    private val stateSubject = BehaviorSubject.createDefault(initialState)
    private val effectSubject = ReplaySubject.create<Any>()
    private val disposables = CompositeDisposable()

    init {
        releaseCompletable.register { disposables.dispose() }
    }

    protected open val intents: MviIntentTransformerBuilder<I> = MviIntentTransformerBuilder()

    fun states(): Observable<S> = stateSubject

    fun currentState(): S = stateSubject.value!!

    @Suppress("UNCHECKED_CAST")
    fun effects(): Observable<E> = effectSubject.map { it as E }

    /** Runs the handler that the view model's `weaver` block registered for this intent. */
    fun processIntent(intent: I) {
        intents.handle(intent as Any)
    }

    protected fun setState(reducer: S.() -> S) {
        stateSubject.onNext(currentState().reducer())
    }

    protected fun setStateSync(block: (S) -> Unit) = block(currentState())

    protected fun withState(block: (S) -> Unit) = block(currentState())

    protected fun reduce(block: (S) -> Unit) = block(currentState())

    protected fun emitEffect(effect: E) = effectSubject.onNext(effect as Any)

    protected fun dispatchEffect(effect: E) = emitEffect(effect)

    protected fun dispatchSearchEvent(effect: E) = emitEffect(effect)

    protected fun dispatch(effect: E) = emitEffect(effect)

    protected fun emit(effect: E) = emitEffect(effect)

    /** The callbacks of one `intoWeaver` subscription, under each of the names the view models use. */
    class WeaverCallbacks<T> {
        internal var subscribed: () -> Unit = {}
        internal var value: (T) -> Unit = {}
        internal var error: (Throwable) -> Unit = {}
        internal var complete: () -> Unit = {}

        fun onSubscribe(block: () -> Unit) { subscribed = block }
        fun onLoading(block: () -> Unit) { subscribed = block }
        fun showLoading(block: () -> Unit) { subscribed = block }
        fun onNext(block: (T) -> Unit) { value = block }
        fun onSuccess(block: (T) -> Unit) { value = block }
        fun save(block: (T) -> Unit) { value = block }
        fun ignoreResult(block: (T) -> Unit) { value = block }
        fun onError(block: (Throwable) -> Unit) { error = block }
        fun onFailure(block: (Throwable) -> Unit) { error = block }
        fun saveError(block: (Throwable) -> Unit) { error = block }
        fun onComplete(block: () -> Unit) { complete = block }
    }

    protected fun <T : Any> intoWeaver(source: Observable<T>, block: WeaverCallbacks<T>.() -> Unit) {
        val callbacks = WeaverCallbacks<T>().apply(block)
        disposables.add(
            source.doOnSubscribe { callbacks.subscribed() }
                .subscribe({ callbacks.value(it) }, { callbacks.error(it) }, { callbacks.complete() })
        )
    }

    protected fun <T : Any> intoWeaver(source: Single<T>, block: WeaverCallbacks<T>.() -> Unit) =
        intoWeaver(source.toObservable(), block)

    @JvmName("observableIntoWeaver")
    protected fun <T : Any> Observable<T>.intoWeaver(block: WeaverCallbacks<T>.() -> Unit) =
        this@MviViewModel.intoWeaver(this, block)

    @JvmName("singleIntoWeaver")
    protected fun <T : Any> Single<T>.intoWeaver(block: WeaverCallbacks<T>.() -> Unit) =
        this@MviViewModel.intoWeaver(this.toObservable(), block)

    /** Runs the block when the stream completes. */
    protected fun onCompletion(source: Observable<*>, block: () -> Unit) {
        disposables.add(source.ignoreElements().subscribe({ block() }, {}))
    }

    protected fun <T : Any> Observable<T>.observe(block: (T) -> Unit): Disposable =
        subscribe { block(it) }.also { disposables.add(it) }

    protected fun <T : Any> Observable<T>.subscribeManaged(block: (T) -> Unit): Disposable = observe(block)

    protected fun <T : Any> Single<T>.subscribe(onSuccess: (T) -> Unit): Disposable =
        subscribe({ onSuccess(it) }, {}).also { disposables.add(it) }
}
