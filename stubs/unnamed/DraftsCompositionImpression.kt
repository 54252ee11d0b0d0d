package unnamed

/**
 * Host stand-in: a draft was opened to compose.
 */
object DraftsCompositionImpression : DraftsEvent()
