/*
 * Reads the shop module flag from the current feature switches.
 */
package unnamed

class ShopModuleConfig {
    companion object {
        fun isShopModuleEnabled(): Boolean = FeatureSwitches.current().getBoolean(
            "commerce_android_shop_module_enabled"
        )
    }
}
