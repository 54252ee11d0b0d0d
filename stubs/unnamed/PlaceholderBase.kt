/*
 * Host stand-in: the base of placeholder types; it has no members.
 */
package unnamed

open class PlaceholderBase
