/*
 * Holds three boolean flags; only this class can set thirdFlag.
 */
package unnamed

class ViewFlags {
    var firstFlag: Boolean = false
    var secondFlag: Boolean = false
    var thirdFlag: Boolean = false
        private set
}
