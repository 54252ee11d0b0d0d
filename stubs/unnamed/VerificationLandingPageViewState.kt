/* Host stand-in: the verification landing page's state. */
package unnamed

data class VerificationLandingPageViewState(val items: List<Any>)
