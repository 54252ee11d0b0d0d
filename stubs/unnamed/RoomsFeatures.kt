/*
 * Host stand-in: the audio rooms' settings menus: the item views, the grid that holds them (it lays
 * out its items when it is first attached, after its subclass is built), the actions, reactions and
 * emoji colours, their resources, the rooms' feature switches and the ticket button's states.
 */
package unnamed

object RoomsFeatures {
    /** 0, 1 or 2 picks a set of reactions; any other value shows them all. */
    @JvmStatic
    fun reactionSetVariant(): Int = (FeatureSwitches.get().getValue("android_audio_room_reaction_set_variant") as? Number)?.toInt() ?: 0

    @JvmStatic
    fun isHandRaisingEnabled(): Boolean = FeatureSwitches.get().getBoolean("android_audio_room_hand_raising_enabled", true)

    @JvmStatic
    fun isRecordingEndScreenItemsEnabled(): Boolean = FeatureSwitches.get().getBoolean("android_audio_room_recording_end_screen_items_enabled", true)
}
