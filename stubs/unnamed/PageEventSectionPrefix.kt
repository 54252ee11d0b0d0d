/* Host stand-in: the prefix of a landing page's event sections. */
package unnamed

data class PageEventSectionPrefix(val prefix: String)
