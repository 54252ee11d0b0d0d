/*
 * Host stand-in: the larger app's base for a screen's Compose content. show() makes a ComposeView
 * of Content() the activity's content view; the activity is the view tree's lifecycle and
 * saved-state owner, which the composition follows (it is disposed when the activity is).
 */
package unnamed

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

abstract class ComposeContent(private val dependencies: ComposeDependencies) {
    @Composable
    abstract fun Content()

    fun show() {
        val activity = dependencies.activity
        activity.window.decorView.setViewTreeLifecycleOwner(activity)
        activity.window.decorView.setViewTreeSavedStateRegistryOwner(activity)
        activity.setContentView(ComposeView(activity).apply { setContent { MaterialTheme { this@ComposeContent.Content() } } })
    }
}
