/*
 * Host stand-in: the composition local through which composables find their screen's view models.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

val LocalViewModelProvider = staticCompositionLocalOf { ComposeViewModels(emptyMap()) }

/** The view model registered under a key; none registered is the host's mistake. */
fun resolveViewModel(registered: Any?): Any = checkNotNull(registered) { "No view model registered for this screen" }
