/* Host stand-in: the client events of the verification landing page. */
package unnamed

object VerificationLandingPageEvents {
    fun pageImpression(): FetchRequest = FetchRequest.create("verification", "landing_page", "", "", "impression")
    fun requestVerificationClick(): FetchRequest = FetchRequest.create("verification", "landing_page", "", "request_verification", "click")
}
