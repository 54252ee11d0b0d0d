package unnamed

/**
 * Anything that exposes a single on or off state through isEnabled.
 */
interface Toggleable {
    /**
     * Returns whether or not the object is enabled.
     */
    fun isEnabled(): Boolean
}
