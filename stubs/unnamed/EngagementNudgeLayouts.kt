package unnamed

import com.gardevo.apps.R

/** Host stand-in: the engagement nudge's resources in src/main/res. */
object EngagementNudgeLayouts {
    @JvmField val engagementNudgeReward = R.layout.engagement_nudge_reward
}
