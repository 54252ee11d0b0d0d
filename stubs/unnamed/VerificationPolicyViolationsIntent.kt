/* Host stand-in: what the policy violations screen sends its view model. */
package unnamed

sealed class VerificationPolicyViolationsIntent {
    object Reload : VerificationPolicyViolationsIntent()
}
