/*
 * Immutable room settings state: transcription and sound effects default on, clip options default
 * off, and title, room id and topics default to null or empty.
 */
package unnamed

import com.twitter.rooms.model.AudioSpaceTopicItem

data class RoomSettingsViewState(
    val transcriptionShow: Boolean = true,
    val soundEffectsEnabled: Boolean = true,
    val showClipSettings: Boolean = false,
    val clippingEnabled: Boolean = false,
    val clippingAvailable: Boolean = false,
    val title: String? = null,
    val isSpaceRecording: Boolean = false,
    val roomId: String? = null,
    val topics: List<AudioSpaceTopicItem> = emptyList()
) : ExclusiveViewState
