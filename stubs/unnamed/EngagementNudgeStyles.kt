package unnamed

import com.gardevo.apps.R

/** Host stand-in: the engagement nudge's sheet theme. */
object EngagementNudgeStyles {
    @JvmField val bottomSheetTheme = R.style.EngagementNudgeBottomSheet
}
