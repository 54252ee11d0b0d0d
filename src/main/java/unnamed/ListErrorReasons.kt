/*
 * Maps JSON reason strings to InvalidReason values, with InvalidReason.defaultReason() supplied as
 * the map's default value.
 */
package unnamed

internal class ListErrorReasons :
    BaseEntryMap<InvalidReason>(
        defaultValue = InvalidReason.defaultReason(),
        createReasonEntry("ListNotFound", "ListNotFound"),
        createReasonEntry("UserNotFound", "UserNotFound")
    ) {
    companion object {
        /**
         * Each entry pairs the JSON key with an InvalidReason carrying the given reason text.
         */
        private fun createReasonEntry(jsonString: String, reason: String): Map.Entry<String, InvalidReason> =
            createEntry(jsonString, InvalidReason(reason = reason))
    }
}
