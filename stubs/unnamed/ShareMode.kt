package unnamed

/** Host stand-in: how a share target is handed the share. */
enum class ShareMode { DEFAULT }
