/*
 * Host stand-in: a store of products kept per group, with one group selected at a time.
 */
package unnamed

data class Product(val id: String)
