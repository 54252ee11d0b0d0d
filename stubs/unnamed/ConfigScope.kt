/* Host stand-in: the scope of a view model's config: the view's, by default. */
package unnamed

enum class ConfigScope { Default }
