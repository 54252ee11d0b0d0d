package unnamed

import com.gardevo.apps.R

/** Host stand-in: the ids of the engagement nudge's views. */
object EngagementNudgeIds {
    @JvmField val primaryText = R.id.engagement_nudge_primary_text
    @JvmField val secondaryText = R.id.engagement_nudge_secondary_text
    @JvmField val rewardAnimation = R.id.engagement_nudge_reward_animation
    @JvmField val dismissButton = R.id.engagement_nudge_dismiss
}
