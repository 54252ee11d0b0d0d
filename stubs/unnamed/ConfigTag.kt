/* Host stand-in: the tag a view model's config is kept under. */
package unnamed

sealed class ConfigTag {
    data class Key(val key: String) : ConfigTag()
}
