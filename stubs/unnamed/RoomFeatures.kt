/*
 * Host stand-in: the audio-room state and the helpers, settings, repository, scribe and host
 * events the room settings use. The host's server can't be had: the repository keeps the updates
 * it is given.
 */
package unnamed

object RoomFeatures {
    @JvmStatic
    fun isClippingSettingsEnabled(): Boolean = FeatureSwitches.get().getBoolean("android_audio_room_clipping_settings_enabled", true)

    @JvmStatic
    fun isTopicsSettingsEnabled(): Boolean = FeatureSwitches.get().getBoolean("android_audio_room_topics_settings_enabled", true)
}
