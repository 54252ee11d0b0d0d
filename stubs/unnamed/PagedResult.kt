package unnamed

/** Host stand-in: a page of inbox items and the cursor of the next page, null on the last. */
data class PagedResult(val items: List<RoomCreateRequest>, val cursor: String?)
