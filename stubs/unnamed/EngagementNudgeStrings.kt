package unnamed

import com.gardevo.apps.R

/** Host stand-in: the engagement nudge's texts. */
object EngagementNudgeStrings {
    @JvmField val defaultTitle = R.string.engagement_nudge_default_title
    @JvmField val defaultDescription = R.string.engagement_nudge_default_description
    @JvmField val communityTitle = R.string.engagement_nudge_community_title
    @JvmField val communityDescription = R.string.engagement_nudge_community_description
}
