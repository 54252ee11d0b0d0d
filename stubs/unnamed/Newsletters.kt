/*
 * Host stand-in: the newsletter (Revue) card's data, its cache and its two sources, the REST one
 * and the Apollo (GraphQL) one, which call the server and are handed in.
 */
package unnamed

import io.reactivex.rxjava3.core.Single

data class NewsletterData(val name: String, val cardButtonState: CardButtonState = CardButtonState.SUBSCRIBE)

enum class CardButtonState { SUBSCRIBE, SUBSCRIBED }

class ApiResult<T, E>(val success: T, val error: E? = null)

interface RevueDataSource {
    fun fetchNewsletter(revueAccountId: String): Single<ApiResult<NewsletterData, ApiError>>
}

interface ApolloRevueDataSource {
    fun fetchNewsletter(revueAccountId: String): Single<ApiResult<NewsletterData, ApiError>>
}

class NewsletterCache {
    private val newsletters = mutableMapOf<String, NewsletterData>()

    fun contains(newsletter: String): Boolean = newsletters.containsKey(newsletter)

    fun get(newsletter: String): NewsletterData = newsletters.getValue(newsletter)

    fun put(newsletter: String, data: NewsletterData) {
        newsletters[newsletter] = data
    }

    fun updateCardButtonState(newsletter: String, state: CardButtonState) {
        newsletters[newsletter]?.let { newsletters[newsletter] = it.copy(cardButtonState = state) }
    }
}

object NewsletterFeatures {
    @JvmStatic
    fun isApolloEnabled(): Boolean = FeatureSwitches.get().getBoolean("revue_apollo_enabled", false)
}
