/* Host stand-in: what the verification landing page view model tells its page. */
package unnamed

sealed class VerificationLandingPageEffect {
    data class LogEvent(val event: SettingsFetch) : VerificationLandingPageEffect()
    object Close : VerificationLandingPageEffect()
    data class Navigate(val args: Any) : VerificationLandingPageEffect()
}
