package unnamed

import android.content.Context
import android.content.Intent

/**
 * Host stand-in: the screens a deep link opens, in start order: the main screen on the parent tab
 * (when one is named), then the link's own screen.
 */
class TaskStack(val intents: Array<Intent>)

fun taskStackFor(context: Context, intent: Intent, tab: String?, upIntent: Intent?): TaskStack {
    if (tab == null) {
        return TaskStack(arrayOf(intent))
    }
    val main = IntentFactory.get().create(context, MainActivityArgs.forTab(tab))
    return TaskStack(arrayOf(main, intent))
}
