package unnamed

/** Host stand-in: makes the stats of a broadcast; one default for the app. */
class StatsFactory {
    companion object {
        val default = StatsFactory()
    }
}
