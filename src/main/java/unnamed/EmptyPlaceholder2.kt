/*
 * A Placeholder subclass that adds no members of its own.
 */
package unnamed

class EmptyPlaceholder : Placeholder()
