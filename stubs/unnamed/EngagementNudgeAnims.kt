package unnamed

import com.gardevo.apps.R

/** Host stand-in: the engagement nudge's reward animation. */
object EngagementNudgeAnims {
    @JvmField val nudgeAnimation = R.anim.engagement_nudge_pop
}
