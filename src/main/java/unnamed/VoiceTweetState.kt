/*
 * Immutable snapshot of a voice tweet's player: active object graph, attachment, audio state and
 * progress, defaulting to null or NONE.
 */
package unnamed

import com.twitter.voice.di.voice.VoiceObjectGraph

data class VoiceTweetState(
    val currentActiveVoiceObjectGraph: VoiceObjectGraph? = null,
    val avPlayerAttachment: ItemModel? = null,
    val audioTweetState: AudioTweetState = AudioTweetState.NONE,
    val progress: Progress? = null
) : ExclusiveViewState {

    /**
     * True only when both the graph and the attachment are set.
     */
    val hasActivePlayer: Boolean
        get() = currentActiveVoiceObjectGraph != null && avPlayerAttachment != null

    override fun toString(): String =
        "$hasActivePlayer\t$avPlayerAttachment\t$audioTweetState\t$progress"
}
