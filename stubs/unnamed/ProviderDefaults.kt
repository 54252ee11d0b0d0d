/* Host stand-in: the default options of a view provider. */
package unnamed

object ProviderDefaults
