package unnamed

/**
 * Feature switches for Vibe.
 */
object VibeFeatureFlags {
    
    /**
     * Whether the user profile feature is enabled.
     */
    val isUserProfileEnabled: Boolean
        get() = FeatureSwitches.getCurrent().getBoolean("vibe_user_profile_enabled")
    
    /**
     * Whether the tweet context feature is enabled.
     */
    @JvmStatic
    val isTweetContextEnabled: Boolean
        get() = FeatureSwitches.getCurrent().getBoolean("vibe_tweet_context_enabled")
    
    /**
     * Whether the announcement display feature is enabled.
     */
    @JvmStatic
    val isAnnouncementDisplayEnabled: Boolean
        get() = FeatureSwitches.getCurrent().getBoolean("vibe_announcement_display_enabled")
}
