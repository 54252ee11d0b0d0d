package unnamed

/**
 * Host stand-in: the drafts screen was shown.
 */
object DraftsScreenImpression : DraftsEvent()
