/*
 * A sealed key for list items that compares by item id and position but hashes by id alone, so
 * equal keys always have equal hashes.
 */
package unnamed

sealed class ItemKey(val itemId: String, private val position: Int) {
    override fun equals(other: Any?): Boolean {
        return other is ItemKey &&
                this.itemId == other.itemId &&
                this.position == other.position
    }

    override fun hashCode(): Int {
        return itemId.hashCode()
    }
}
