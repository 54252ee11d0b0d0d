package unnamed

/**
 * Host stand-in: what happens on the drafts screen: it is shown, or a draft is opened to compose.
 */
sealed class DraftsEvent
