/*
 * Host stand-in: a store of products kept per group, with one group selected at a time.
 */
package unnamed

interface ProductStore<G, P> {
    fun selectGroup(group: G)
    fun storeProducts(products: List<P>)
    fun clearGroup(group: G?)
    fun firstProduct(group: G): P?
    fun getProduct(group: G, id: String): P?
    fun getProducts(group: G): List<P>
    fun hasGroup(group: G): Boolean
}
