/*
 * Models the outcome of denying a community join request as a sealed hierarchy: a success carrying
 * an optional community, or an unavailable-action or error result, each pairing a message with a
 * reason enum parsed from a string.
 */
package unnamed

sealed class CommunityJoinRequestDenyResult {
    enum class DenyErrorReason(val reasonText: String) {
        Error("Error");

        companion object {
            fun fromReason(reason: String?): DenyErrorReason {
                for (reasonCode in DenyErrorReason.values()) {
                    if (reason == reasonCode.reasonText) {
                        return reasonCode
                    }
                }
                // Error is the only constant, so every input, null included, yields Error.
                return Error
            }
        }
    }

    enum class DenyActionUnavailableReason(val reasonText: String) {
        Unavailable("Unavailable"),
        CommunityIsOpen("CommunityIsOpen");

        companion object {
            fun fromReason(reason: String?): DenyActionUnavailableReason {
                for (reasonCode in DenyActionUnavailableReason.values()) {
                    if (reason == reasonCode.reasonText) {
                        return reasonCode
                    }
                }
                // Matching is exact and case-sensitive: "CommunityIsOpen" maps to CommunityIsOpen,
                // while "communityisopen", null or any other text falls back to Unavailable.
                return Unavailable
            }
        }
    }

    data class CommunityDenyJoinRequestSuccess(val community: Community?) : CommunityJoinRequestDenyResult()
    data class CommunityJoinRequestDenyActionUnavailable(val message: String, val reason: DenyActionUnavailableReason) : CommunityJoinRequestDenyResult()
    data class CommunityJoinRequestDenyError(val message: String, val reason: DenyErrorReason) : CommunityJoinRequestDenyResult()
}
