/*
 * Host stand-in: what a screen's Compose content needs from its host: the activity it shows in.
 */
package unnamed

import androidx.activity.ComponentActivity

class ComposeDependencies(val activity: ComponentActivity)
