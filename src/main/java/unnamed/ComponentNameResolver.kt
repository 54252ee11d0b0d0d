package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * Resolves the component names for a given [Intent] on API levels below Q.
 */
class ComponentNameResolver(
    private val context: Context
) : Transformer<Intent, Array<ComponentName>> {

    override fun transform(intent: Intent): Array<ComponentName> {
        // On Q and later the result is always empty and context is never used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Component names are not resolved on Q and above.
            return emptyArray<ComponentName>()
        }

        return ComponentNameUtils.resolveComponentNames(context, intent)
    }
}
