/*
 * Host stand-in: the newsletter (Revue) card's data, its cache and its two sources, the REST one
 * and the Apollo (GraphQL) one, which call the server and are handed in.
 */
package unnamed

import io.reactivex.rxjava3.core.Single

interface RevueDataSource {
    fun fetchNewsletter(revueAccountId: String): Single<ApiResult<NewsletterData, ApiError>>
}
