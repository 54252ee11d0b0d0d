package unnamed

/** Host stand-in: the registry of playbacks; one default for the app. */
class PlaybackRegistry {
    companion object {
        val default = PlaybackRegistry()
    }
}
