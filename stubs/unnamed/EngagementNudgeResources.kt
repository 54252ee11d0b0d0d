package unnamed

import com.gardevo.apps.R

/** Host stand-in: the engagement nudge's resources in src/main/res. */
object EngagementNudgeLayouts {
    @JvmField val engagementNudgeReward = R.layout.engagement_nudge_reward
}

/** Host stand-in: the ids of the engagement nudge's views. */
object EngagementNudgeIds {
    @JvmField val primaryText = R.id.engagement_nudge_primary_text
    @JvmField val secondaryText = R.id.engagement_nudge_secondary_text
    @JvmField val rewardAnimation = R.id.engagement_nudge_reward_animation
    @JvmField val dismissButton = R.id.engagement_nudge_dismiss
}

/** Host stand-in: the engagement nudge's texts. */
object EngagementNudgeStrings {
    @JvmField val defaultTitle = R.string.engagement_nudge_default_title
    @JvmField val defaultDescription = R.string.engagement_nudge_default_description
    @JvmField val communityTitle = R.string.engagement_nudge_community_title
    @JvmField val communityDescription = R.string.engagement_nudge_community_description
}

/** Host stand-in: the engagement nudge's sheet theme. */
object EngagementNudgeStyles {
    @JvmField val bottomSheetTheme = R.style.EngagementNudgeBottomSheet
}

/** Host stand-in: the engagement nudge's reward animation. */
object EngagementNudgeAnims {
    @JvmField val nudgeAnimation = R.anim.engagement_nudge_pop
}
