/*
 * A background-priority startup task named "dynamic-delivery" whose run ignores its Void argument
 * and calls initialize on the initializer from DynamicDeliveryGraph.get().
 */
package unnamed

import android.content.Context
import java.lang.Void

class DynamicDeliveryTask : StartupTask<Void?> {

    private val taskName = "dynamic-delivery"
    private val priority = StartupTask.Priority.BACKGROUND

    override fun name(): String = taskName

    override fun priority(): StartupTask.Priority = priority

    override fun run(appContext: Context, v: Void?) {
        DynamicDeliveryGraph.get().dynamicDeliveryInitializer().initialize()
    }
}
