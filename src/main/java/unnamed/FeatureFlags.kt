/*
 * Answers feature checks by looking up fixed switch names in the injected FeatureSwitches; one
 * check returns false without any lookup.
 */
package unnamed

open class FeatureFlags(private val featureSwitches: FeatureSwitches) {

    fun isContextDismissEnabled() =
        featureSwitches.isEnabled("contextv2_plus_projectnah_dismiss_enabled")

    fun isAlwaysDisabled() = false

    fun isTopicsSocialContextEnabled() =
        featureSwitches.isEnabled("topics_new_social_context_enabled")

    fun isTopicFollowRichFeedbackEnabled() =
        featureSwitches.isEnabled("topic_follow_rich_feedback_enabled")
}
