package unnamed

/** Host stand-in: what an item list is fetched by: the list's id and the cursor of the page (null for the first). */
typealias ItemListArgs = Pair<Long, String?>
