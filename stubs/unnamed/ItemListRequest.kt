package unnamed

/** Host stand-in: the request for a page of an item list, by the list's id and the page's cursor. */
class ItemListRequest(val listId: Long, val cursor: String?) : ResultRequest<ItemListResponse, Any>()
