package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A [Continuation] that can be resumed conditionally and cancelled.
 */
interface CancellableResume<in T> : Continuation<T> {
    /**
     * Registers [handler] to be invoked on cancellation.
     */
    fun onCancellation(handler: (cause: Throwable) -> Unit)

    /**
     * A member extension, so it can be called only where this object is in scope as a receiver,
     * e.g. inside with(...).
     */
    fun CoroutineDispatcher.dispatchResume(value: T)

    fun resumeWithValue(value: T, onCancellation: (cause: Throwable) -> Unit)

    fun tryResumeWithValue(value: T, idempotent: Any?, onCancellation: ((cause: Throwable) -> Unit)?): Any?

    /**
     * Completes a resume that was started by one of the `tryResume` functions, using the [token] it returned.
     */
    fun completeResume(token: Any)

    /**
     * idempotent defaults to null. Only a non-null result can be passed to completeResume.
     */
    fun tryResume(value: T, idempotent: Any? = null): Any?

    fun tryResumeException(exception: Throwable): Any?

    /**
     * Attempts to cancel, optionally with a [cause].
     */
    fun cancel(cause: Throwable? = null): Boolean
}
