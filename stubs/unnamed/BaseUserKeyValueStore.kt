/* Host stand-in: the base of a per-user settings store; declares nothing of its own. */
package unnamed

interface BaseUserKeyValueStore
