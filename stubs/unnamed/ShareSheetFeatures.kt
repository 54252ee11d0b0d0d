/* Host stand-in: the share sheet's feature switches; ranking is the switch "share_sheet_ranking_enabled", off unless set. */
package unnamed

object ShareSheetFeatures {
    @JvmStatic
    fun isRankingEnabled(): Boolean = FeatureSwitches.get().getBoolean("share_sheet_ranking_enabled", false)
}
