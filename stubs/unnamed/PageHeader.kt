/*
 * Host stand-in: the header of a unified landing page, of one of the page kinds; unwrap() gives it
 * as its kind's header.
 */
package unnamed

interface PageHeader

@Suppress("UNCHECKED_CAST")
fun <T : PageHeader> PageHeader.unwrap(): T = this as T
