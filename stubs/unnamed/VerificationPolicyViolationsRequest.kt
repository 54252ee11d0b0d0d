/* Host stand-in: the request for the user's verification policy violations. */
package unnamed

class VerificationPolicyViolationsRequest : HttpRequest<VerificationPolicyViolationsResponse>()
