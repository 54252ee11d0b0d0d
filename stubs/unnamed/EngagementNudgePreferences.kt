package unnamed

import android.content.Context

/** Host stand-in: the engagement nudge's saved settings: whether the nudge was shown. */
class EngagementNudgePreferences(context: Context) {
    private val preferences = context.getSharedPreferences("engagement_nudge", Context.MODE_PRIVATE)

    val isNudgeShown: Boolean
        get() = preferences.getBoolean("nudge_shown", false)

    fun markNudgeShown() {
        preferences.edit().putBoolean("nudge_shown", true).apply()
    }
}
