/*
 * Host stand-in: the newsletter (Revue) card's data, its cache and its two sources, the REST one
 * and the Apollo (GraphQL) one, which call the server and are handed in.
 */
package unnamed

data class NewsletterData(val name: String, val cardButtonState: CardButtonState = CardButtonState.SUBSCRIBE)
