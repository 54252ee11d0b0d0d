package unnamed

/** Host stand-in: a page of an item list as the server sends it; items may be missing. */
class ItemListResponse(val items: List<ItemListEntry>?)
