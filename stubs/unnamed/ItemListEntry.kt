package unnamed

/** Host stand-in: an item of a list, by its id and name. */
data class ItemListEntry(val id: Long, val name: String)
