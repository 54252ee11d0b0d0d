package unnamed

/**
 * Host stand-in: the DM inbox feature switches, read from the current feature switches on each call.
 */
object DmFeatureSwitches {
    fun isLegacyInboxEnabled(): Boolean = FeatureSwitches.getCurrent().getBoolean("dm_legacy_inbox_enabled", true)

    fun isNewInboxEnabled(): Boolean = FeatureSwitches.getCurrent().getBoolean("dm_new_inbox_enabled", false)
}
