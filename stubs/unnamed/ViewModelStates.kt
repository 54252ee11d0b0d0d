/*
 * Host stand-in: a view model's state as Compose state: one property of it, updated with each new
 * state while the composable stays in the composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.twitter.app.arch.mvi.MviViewModel
import kotlin.reflect.KProperty1

@Composable
fun <S : Any, T> observeProperty(model: MviViewModel<S, *, *>, property: KProperty1<S, T>): State<T> {
    val state = remember(model, property) { mutableStateOf(property.get(model.currentState())) }
    DisposableEffect(model, property) {
        val subscription = model.states().subscribe { state.value = property.get(it) }
        onDispose { subscription.dispose() }
    }
    return state
}
