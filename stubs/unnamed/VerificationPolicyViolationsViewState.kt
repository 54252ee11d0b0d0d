/* Host stand-in: the policy violations screen's state. */
package unnamed

data class VerificationPolicyViolationsViewState(val data: VerificationPolicyViolationsResponse?, val loading: Boolean)
