/*
 * Host stand-in: the newsletter (Revue) card's data, its cache and its two sources, the REST one
 * and the Apollo (GraphQL) one, which call the server and are handed in.
 */
package unnamed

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
