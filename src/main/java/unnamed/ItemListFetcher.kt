/*
 * A request data source that builds an ItemListRequest from the two parts of its args and turns
 * the finished request into its list of entries.
 */
package unnamed

import com.twitter.async.http.HttpRequestResultException

internal class ItemListFetcher : RequestDataSource<ItemListArgs, List<ItemListEntry>, ItemListRequest>() {
    override fun processResponse(request: ItemListRequest): List<ItemListEntry> {
        if (!request.result.isSuccess) {
            throw HttpRequestResultException.fromResult(request.result)
        }

        // A successful result that has no response object or no items also throws, so callers
        // always get a list or an exception, never null.
        val result = request.result.responseObject as ItemListResponse?
        return result?.items
            ?: throw HttpRequestResultException.fromResult(request.result)
    }

    override fun createRequest(args: ItemListArgs): ItemListRequest {
        return ItemListRequest(args.first, args.second)
    }
}
