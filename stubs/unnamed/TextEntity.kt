/* Host stand-in: a link in a text: the words shown and the URL they lead to. */
package unnamed

data class TextEntity(val text: String, val linkUrl: String) : java.io.Serializable
