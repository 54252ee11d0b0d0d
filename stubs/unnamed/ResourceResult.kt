/*
 * Host stand-in: a resource looked up by name: its value, or none.
 */
package unnamed

class ResourceResult private constructor(val value: Any?) {
    companion object {
        fun empty(): ResourceResult = ResourceResult(null)
    }
}
