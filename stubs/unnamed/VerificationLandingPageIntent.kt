/* Host stand-in: what the verification landing page sends its view model. */
package unnamed

sealed class VerificationLandingPageIntent {
    object CloseClicked : VerificationLandingPageIntent()
    object RequestVerificationClicked : VerificationLandingPageIntent()
}
