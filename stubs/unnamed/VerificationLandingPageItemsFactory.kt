/* Host stand-in: gives the verification landing page its items, which are the larger app's: none here. */
package unnamed

open class VerificationLandingPageItemsFactory {
    open fun create(): List<Any> = emptyList()
}
