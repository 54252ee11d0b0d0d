package unnamed

/** Host stand-in: an event of a list's fetching. */
open class FetchEvent
