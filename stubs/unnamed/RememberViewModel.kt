/*
 * Host stand-in: the design system's view-model lookup: the view model of the asked class that the
 * screen's host registered in LocalViewModelProvider.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
inline fun <reified T : Any> rememberViewModel(): T =
    resolveViewModel(LocalViewModelProvider.current.viewModels()[ViewModelKey(T::class.java, "")]) as T
