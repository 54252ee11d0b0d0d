/* Host stand-in: gives the landing page the items it was made with. */
package unnamed

open class VerificationLandingPageItemsFactory(private val items: List<Any> = emptyList()) {
    open fun create(): List<Any> = items
}
