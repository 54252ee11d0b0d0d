/*
 * Host stand-in: the app's navigator (see below).
 */
package unnamed

import android.app.Activity

/**
 * The app's navigator: it gives the intent for a screen's arguments; over an activity it starts that
 * screen and closes its own. It keeps the snackbar messages it is asked to show, in order (the
 * host's snackbar bar isn't here).
 */
open class Navigator<T> @JvmOverloads constructor(private val activity: Activity? = null) : NavigationComponent.AppNavigator() {
    val shownMessages = mutableListOf<SnackbarMessage>()

    fun navigateTo(args: Any) {
        activity?.let { it.startActivity(intentFor(it, args)) }
    }

    open fun navigate(args: Any) = navigateTo(args)

    fun close() {
        activity?.finish()
    }

    /** The navigation for a result of the given type, read from the returned intent by the extractor. */
    fun <A, B> forResult(type: Class<B>, extractor: ResultExtractor<B>) = Operation<A, B>(type, extractor)

    fun show(message: SnackbarMessage) {
        shownMessages.add(message)
    }
}
