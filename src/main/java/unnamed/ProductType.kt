package unnamed

/**
 * The types of products.
 */
enum class ProductType {

    /**
     * Declaration order sets each constant's ordinal.
     */
    TICKETING,

    SUPER_FOLLOWS
}
