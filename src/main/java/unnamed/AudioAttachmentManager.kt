/*
 * Keeps one BehaviorSubject of AudioAttachment per media entity, keyed by a string ID, and creates
 * it the first time that entity is observed, attaching a playback tag to the playback manager at
 * the same time. Play and pause calls drive the tag. A listener on each tag turns playback events
 * back into AudioState values on the subject, and observers receive only distinct states. A single
 * activeId tracks the attachment most recently started, and starting a different one first resets
 * and rewinds the previous one. When the release completable fires, every attachment is reset and
 * detached. Play, pause and complete also submit analytics requests.
 */
package unnamed

import android.content.Context
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import com.twitter.util.user.UserIdentifier
import kotlin.math.ceil

/**
 * Attaches [AudioAttachment]s to [AvPlaybackManager], and observes the updated state as values
 * on a stream to consumers. The public interface for this class revolves around the message
 * entity ID to isolate the distinct media entities and their particular playback state.
 */
internal class AudioAttachmentManager(
    private val appContext: Context,
    private val owner: UserIdentifier,
    private val avPlaybackManager: AvPlaybackManager,
    releaseCompletable: ReleaseCompletable
) {
    /**
     * Shared by the three analytics log methods at the end of the class.
     */
    private val eventNamespace = EventNamespace.of("messages", "thread", "message", "voice")
    /**
     * Each subject holds the latest AudioAttachment, so a new subscriber gets the current state at
     * once; entries leave only through removeAttachment or releaseAll.
     */
    private val attachments = mutableMapOf<String, BehaviorSubject<AudioAttachment>>()
    /**
     * Used to tell a resume from a new start and to set hasPlayed on pause; cleared on completion,
     * error or removal.
     */
    private var activeId: String? = null

    init {
        releaseCompletable.onRelease {
            releaseAll()
        }
    }

    /** Emits a stream of [AudioState]s as the user interacts with the [AudioAttachment]. */
    fun observeAudioFile(audioFile: AudioMedia): Observable<AudioState> {
        // The URI string is the key, so a second call with the same URI reuses the existing
        // subject and playback tag instead of attaching again.
        val entityId = audioFile.uri.toString()

        if (!attachments.containsKey(entityId)) {
            val playbackDataSource = audioFile.toDataSource()
            val attachedPlaybackTag = attachPlayback(
                playbackDataSource,
                VoiceMessageLocation(ScribeContext())
            )

            // The position starts at the full duration, the same value that completion, error and
            // releaseAttachmentState restore.
            val initialDuration = audioFile.metadata.duration
            attachments[entityId] = BehaviorSubject.createDefault(
                AudioAttachment(
                    id = entityId,
                    attachedPlaybackTag = attachedPlaybackTag,
                    duration = initialDuration,
                    state = AudioState.Paused(position = initialDuration, hasPlayed = false)
                )
            )
        }

        return observeState(entityId)
    }

    /** Emits a stream of [AudioState]s as the user interacts with the [AudioAttachment]. */
    fun observeMediaEntity(mediaEntity: Item): Observable<AudioState> {
        val entityId = mediaEntity.id.toString()

        if (!attachments.containsKey(entityId)) {
            val playbackDataSource = mediaEntity.toMediaDataSource()
            val attachedPlaybackTag = attachPlayback(
                playbackDataSource,
                MediaMessageLocation(ScribeContext())
            )

            // The float duration is rounded up, so 2.3 becomes 3; a missing playbackInfo gives 0.
            val initialDuration = ceil(mediaEntity.playbackInfo?.duration ?: 0f).toLong()
            attachments[entityId] = BehaviorSubject.createDefault(
                AudioAttachment(
                    id = entityId,
                    attachedPlaybackTag = attachedPlaybackTag,
                    duration = initialDuration,
                    state = AudioState.Paused(position = initialDuration, hasPlayed = false)
                )
            )
        }

        return observeState(entityId)
    }

    /** Clear the audio attachment in playback */
    fun removeAttachment(entityId: String) {
        // Clearing activeId here means a later playAttachment for another entity will not try to
        // reset this removed one.
        if (entityId == activeId) {
            activeId = null
        }
        // Unknown IDs are ignored.
        val stream = attachments[entityId] ?: return
        stream.value?.attachedPlaybackTag?.let {
            avPlaybackManager.detach(it)
        }
        // Completing ends the observers' streams, and removing the key makes the tag listener's
        // accepts() reject any later events.
        stream.onComplete()
        attachments.remove(entityId)
    }

    fun playAttachment(entityId: String, startPositionMillis: Long, isScrubbing: Boolean = false) {
        // If the ID is already active this is a resume: nothing is released, no play event is
        // logged and play(false) is called. For example, while A plays, playAttachment("B") makes
        // B active, resets A to paused at its duration, rewinds it and deactivates it, then calls
        // play(true) on B.
        val didUserClickPlayResume = activeId == entityId
        if (!didUserClickPlayResume) {
            val previouslyActiveId = activeId
            activeId = entityId
            previouslyActiveId?.let { releaseAttachmentState(it) }
        }
        // For an unknown ID, activeId has still switched, but nothing plays.
        val audioAttachment = attachments[entityId]?.value
        audioAttachment?.attachedPlaybackTag?.let { playbackTag ->
            if (!isScrubbing && !didUserClickPlayResume) {
                // Seeks made while scrubbing are not counted as a new play.
                logPlayTime(startPositionMillis)
            }
            // The tag is prepared and activated before every play because releaseAttachmentState
            // deactivates tags.
            playbackTag.prepare()
            playbackTag.activate()
            playbackTag.play(!didUserClickPlayResume)
        }
    }

    fun pausePlayback(entityId: String, isScrubbing: Boolean = false) {
        // A pause is sent even when the ID is not the active one.
        if (!isScrubbing) {
            logPauseEvent()
        }
        val audioAttachment = attachments[entityId]?.value
        audioAttachment?.attachedPlaybackTag?.pause()
    }

    /**
     * Throws IllegalArgumentException when the ID is not tracked, which is why the listener's
     * accepts() checks the map before any handler runs.
     */
    private fun updateAttachmentState(attachmentId: String, state: AudioState) {
        val stream = attachments[attachmentId]

        val audioAttachment = stream?.value
            ?: throw IllegalArgumentException("No attachment with id $attachmentId")

        val updatedState = audioAttachment.copy(state = state)
        notifyAttachment(updatedState)
    }

    private fun attachPlayback(
        dataSource: PlaybackDataSource,
        eventLocation: EventLocation
    ): PlaybackTag {
        // The listener callbacks below key their state updates by this data source ID.
        val mediaId = dataSource.id
        val playbackConfig = AttachConfig.Builder()
            .withContext(appContext)
            .withEventLocation(eventLocation)
            .withDataSource(dataSource)
            .withPlaybackConfig(PlaybackConfigs.AUDIO)
            .withLooping(false)
            .withAudioOnly(true)
            .build()

        val attachedPlaybackTag = avPlaybackManager.attach(playbackConfig)

        // This local flag is captured by the callbacks, so progress ticks become Playing states
        // only between a started event and a pause, completion or error.
        var isPlaying = attachedPlaybackTag.isPlaying()

        val progressCallback = PlaybackListener.ProgressCallback { progress ->
            if (isPlaying) {
                updateAttachmentState(
                    attachmentId = mediaId,
                    state = AudioState.Playing(position = ProgressConverter.toPosition(progress))
                )
            }
        }

        // Mirrors playback events of this attachment into its state while it is still tracked
        val listener = object : PlaybackListener(progressCallback) {
            override fun registerHandlers() {
                super.registerHandlers()
                addHandler(PlaybackStartedEvent::class.java) { event, _ ->
                    isPlaying = true
                    updateAttachmentState(
                        attachmentId = mediaId,
                        state = AudioState.Playing(position = ProgressConverter.toPosition(event.progress))
                    )
                }

                addHandler(PlaybackPausedEvent::class.java) { event, _ ->
                    isPlaying = false
                    // playAttachment switches activeId before releasing the old attachment, so a
                    // pause caused by switching reports hasPlayed false, while pausing the active
                    // one reports true.
                    val isActivePlaybackAttachment = activeId == mediaId
                    updateAttachmentState(
                        attachmentId = mediaId,
                        state = AudioState.Paused(
                            position = ProgressConverter.toPosition(event.progress),
                            hasPlayed = isActivePlaybackAttachment
                        )
                    )
                }

                addHandler(PlaybackCompletedEvent::class.java) { event, _ ->
                    isPlaying = false
                    // Clearing activeId makes the next playAttachment for this entity count as a
                    // new start, which logs a play event and calls play(true).
                    activeId = null
                    val audioAttachment = attachments[mediaId]?.value

                    audioAttachment?.let {
                        updateAttachmentState(
                            attachmentId = mediaId,
                            state = AudioState.Paused(position = it.duration, hasPlayed = false)
                        )

                        if (event.item.getItemType() != 12) {
                            logCompleteEvent()
                        }
                    }
                }

                // An error gets the same reset as completion, plus releaseAttachmentState, which
                // rewinds and deactivates the tag, and it also logs a complete event.
                addHandler(PlaybackErrorEvent::class.java) { event, _ ->
                    isPlaying = false
                    activeId = null
                    val audioAttachment = attachments[mediaId]?.value
                    audioAttachment?.let {
                        updateAttachmentState(
                            attachmentId = mediaId,
                            state = AudioState.Paused(position = it.duration, hasPlayed = false)
                        )

                        releaseAttachmentState(mediaId)
                        if (event.item.getItemType() != 12) {
                            logCompleteEvent()
                        }
                    }
                }
            }

            // Every event is accepted only while mediaId is still a key in attachments, so the
            // handlers never reach the throwing lookup after removal.
            override fun accepts(event: PlaybackEvent): Boolean {
                return attachments.containsKey(mediaId)
            }
        }

        attachedPlaybackTag.listeners().add(listener)

        // One notifier is registered for each attached tag.
        val notifier = AudioNotifier()
        notifier.register(appContext, attachedPlaybackTag, AudioNotifierOptions.DEFAULT)

        return attachedPlaybackTag
    }

    /**
     * Does nothing for unknown IDs. The state is set to paused at the full duration before the tag
     * is rewound to 0, and the tag is paused only if it is playing.
     */
    private fun releaseAttachmentState(attachmentId: String) {
        val audioAttachment = attachments[attachmentId]?.value ?: return
        updateAttachmentState(
            attachmentId = attachmentId,
            state = AudioState.Paused(position = audioAttachment.duration, hasPlayed = false)
        )
        val attachedPlaybackTag = audioAttachment.attachedPlaybackTag
        attachedPlaybackTag.prepare()
        attachedPlaybackTag.seekTo(0L)
        if (attachedPlaybackTag.isPlaying()) {
            attachedPlaybackTag.pause()
        }
        attachedPlaybackTag.deactivate()
    }

    private fun releaseAll() {
        for (attachment in attachments.entries) {
            // The tag is read before the reset so that it can be detached afterwards.
            val attachedPlaybackTag = attachment.value.value?.attachedPlaybackTag
            releaseAttachmentState(attachment.key)
            attachedPlaybackTag?.let { avPlaybackManager.detach(it) }
        }
        attachments.clear()
    }

    private fun AudioMedia.toDataSource(): PlaybackDataSource =
        AudioFileDataSource(this, owner.id)

    private fun Item.toMediaDataSource(): PlaybackDataSource =
        MediaDataSource.Builder()
            .setMediaEntity(this)
            .build()

    private fun observeState(attachmentId: String): Observable<AudioState> {
        // Both callers insert the key just before calling, so the lookup finds it.
        // distinctUntilChanged drops a state equal to the previous one.
        return attachments[attachmentId]!!
            .map(AudioAttachment::state)
            .distinctUntilChanged()
    }

    private fun notifyAttachment(attachment: AudioAttachment) {
        // Missing IDs are skipped without error.
        attachments[attachment.id]?.onNext(attachment)
    }

    // region Analytics

    private fun logPauseEvent() {
        RequestExecutor.submit(SettingsFetch(owner).withRequest(FetchRequest.forAction(eventNamespace, "pause")))
    }

    private fun logCompleteEvent() {
        RequestExecutor.submit(SettingsFetch(owner).withRequest(FetchRequest.forAction(eventNamespace, "complete")))
    }

    private fun logPlayTime(position: Long) {
        // The play event carries the start position passed to playAttachment.
        RequestExecutor.submit(SettingsFetch(owner).withRequest(FetchRequest.forAction(eventNamespace, "play")).withDuration(
            position))
    }

    // endregion
}
