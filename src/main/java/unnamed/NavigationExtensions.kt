package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import unnamed.OperationContract as Operation

/**
 * Created on first read without locking, by calling NoOpNavigatorFactory.
 */
private val lazyNoOpNavigator = lazy(LazyThreadSafetyMode.NONE, NoOpNavigatorFactory)

/**
 * Launches [onLoading] or [onSuccess] in a composition-scoped coroutine for each result emitted by
 * this [Operation] while it stays in the composition.
 */
@Composable
fun <A, R> Operation<A, R>.onResult(
    onLoading: (suspend () -> Unit)? = null,
    onSuccess: suspend (R) -> Unit
) {
    // The callbacks are launched on this CoroutineScope.
    val coroutineScope = rememberCoroutineScope()
    // Keyed on the operation and the scope; a change in either disposes the old subscription and
    // subscribes again.
    DisposableEffect(key1 = this@onResult, key2 = coroutineScope) {
        val disposable = observable().subscribeBy(
            onNext = { loadResult ->
                when (loadResult) {
                    // Results other than Loading and Success are ignored.
                    LoadResult.Loading -> {
                        if (onLoading != null) {
                            coroutineScope.launch { onLoading() }
                        }
                    }
                    is LoadResult.Success -> {
                        // Each success gets its own coroutine, so a later result does not wait for
                        // an earlier callback to finish.
                        coroutineScope.launch { onSuccess(loadResult.value) }
                    }
                    else -> {
                        // Do nothing.
                    }
                }
            }
        )
        // This stops further results only; coroutines already launched keep running in the scope.
        onDispose {
            disposable.dispose()
        }
    }
}
