/*
 * Host stand-in, a part of the onboarding flow's steps and navigation requests, its permission steps, the
 * input a step's intent carries, and the graphs and presenters of its screens. Each keeps what it
 * is given.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle

/** A permission request screen's texts and event, given to its intent as extras. */
class PermissionRequest {
    class Builder(private val context: Context, val event: ClientEvent, val permissions: Array<String>) {
        private val extras = Bundle()

        fun setHeaderText(resId: Int) = apply { extras.putCharSequence("header", context.getText(resId)) }

        fun setPositiveText(resId: Int) = apply { extras.putCharSequence("positive", context.getText(resId)) }

        fun setNegativeText(resId: Int) = apply { extras.putCharSequence("negative", context.getText(resId)) }

        fun setDisclaimer(text: String) = apply { extras.putString("disclaimer", text) }

        fun setExtraData(data: ExtraData) = apply { extras.putBundle("extra_data", data.values) }

        fun intent(screen: Class<*>): Intent = Intent(context, screen).putExtras(extras)
            .putExtra("permissions", permissions).putExtra("event", event.toString())
    }
}
