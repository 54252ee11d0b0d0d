/*
 * Empty open class with no members that subclasses can extend.
 */
package unnamed

open class Placeholder
