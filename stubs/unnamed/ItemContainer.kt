/*
 * Host stand-in: what holds the rows of a list.
 */
package unnamed

interface ItemContainer
