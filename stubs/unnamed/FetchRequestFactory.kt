package unnamed

/**
 * Host stand-in: makes the namespaces of the log requests a settings screen sends when it shows a
 * list or a row.
 */
object FetchRequestFactory {
    @JvmStatic
    fun createListRequest(page: String, component: String): FetchRequest =
        FetchRequest.create(page, "", component, "", "impression")

    @JvmStatic
    fun createRowRequest(page: String, row: String): FetchRequest =
        FetchRequest.create(page, "", "", row, "impression")
}
