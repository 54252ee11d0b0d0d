package unnamed

/**
 * Host stand-in: listens to a playback tag: each event goes to the handler registered for its class
 * (registerHandlers runs before the first one), when the listener accepts it; progress goes to the
 * progress callback.
 */
open class PlaybackListener(private val progressCallback: ProgressCallback) {
    private val handlers = mutableMapOf<Class<*>, (PlaybackEvent, PlaybackTag) -> Unit>()
    private var registered = false

    fun interface ProgressCallback {
        fun onProgress(progress: PlaybackProgress)
    }

    open fun registerHandlers() {
    }

    open fun accepts(event: PlaybackEvent): Boolean = true

    @Suppress("UNCHECKED_CAST")
    fun <T : PlaybackEvent> addHandler(type: Class<T>, handler: (T, PlaybackTag) -> Unit) {
        handlers[type] = handler as (PlaybackEvent, PlaybackTag) -> Unit
    }

    fun dispatch(event: PlaybackEvent) {
        if (!registered) {
            registered = true
            registerHandlers()
        }
        if (accepts(event)) {
            handlers[event.javaClass]?.invoke(event, event.item)
        }
    }

    fun onProgress(progress: PlaybackProgress) = progressCallback.onProgress(progress)
}
