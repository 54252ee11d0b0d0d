/*
 * Host stand-in: what the community settings screen does with its effects: Close closes it.
 */
package unnamed

import android.app.Activity

class EffectHandler(private val activity: Activity) {
    fun handle(effect: CommunitySettingsEffect) {
        when (effect) {
            CommunitySettingsEffect.Close -> activity.finish()
        }
    }
}
