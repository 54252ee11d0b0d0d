/* Host stand-in: the user's verification policy violations, as the server answers. */
package unnamed

data class VerificationPolicyViolationsResponse(val violations: List<String>)
