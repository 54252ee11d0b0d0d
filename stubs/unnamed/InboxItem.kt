/* Host stand-in: an item of the DM inbox list; the requests tab's pivot to its low-quality requests. */
package unnamed

sealed class InboxItem {
    sealed class Requests : InboxItem() {
        object LowQualityPivot : Requests()
    }
}
