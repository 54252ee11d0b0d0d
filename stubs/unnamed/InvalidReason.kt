package unnamed

/** Host stand-in: why a request's target is invalid, by its reason text. */
data class InvalidReason(val reason: String) {
    companion object {
        fun defaultReason() = InvalidReason(reason = "Unknown")
    }
}
