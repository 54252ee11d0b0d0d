package unnamed

/** Host stand-in: the kind of app a share target is. */
enum class ShareCategory { MESSAGING }
