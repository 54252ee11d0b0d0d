/*
 * Keeps products in memory grouped by key. A selected current group decides where storeProducts
 * writes, while reads always take an explicit group.
 */
package unnamed

/**
 * An insertion ordered in-memory product cache.
 */
internal class ProductCache : ProductStore<GroupKey, Product> {
    private var currentGroup: GroupKey? = null
    private val productsByGroup = mutableMapOf<GroupKey, MutableMap<String, Product>>()

    override fun selectGroup(group: GroupKey) {
        this.currentGroup = group
    }

    override fun storeProducts(products: List<Product>) {
        // Without a selected group the products are dropped. A product whose id already exists
        // replaces the old entry but keeps that entry's place in the insertion order.
        currentGroup?.also { group ->
            val cache = productsByGroup.getOrPut(group) { mutableMapOf() }
            products.forEach {
                cache[it.id] = it
            }
        }
    }

    /**
     * A null argument falls back to the current group; removing the key as well makes hasGroup
     * return false afterwards.
     */
    override fun clearGroup(group: GroupKey?) {
        val toClear = group ?: currentGroup
        toClear?.also {
            productsByGroup[it]?.clear()
            productsByGroup.remove(it)
        }
    }

    override fun firstProduct(group: GroupKey): Product? {
        return getProducts(group).firstOrNull()
    }

    override fun getProduct(group: GroupKey, id: String): Product? {
        return productsByGroup[group]?.get(id)
    }

    override fun getProducts(group: GroupKey): List<Product> {
        return productsByGroup[group]?.values?.toList() ?: emptyList()
    }

    override fun hasGroup(group: GroupKey): Boolean {
        return productsByGroup.containsKey(group)
    }
}
