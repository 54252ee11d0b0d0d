package unnamed

object TweetCardUtils {
    @JvmStatic
    fun hasSwipeableUnifiedCard(tweet: Tweet?): Boolean {
        val card: UnifiedCard? = tweet?.unifiedCard
        // A null tweet or card, or an unsupported card, returns false before any components are
        // scanned.
        return card != null && UnifiedCardChecks.get().isSupported(card) && isSwipeableMediaCard(
            card
        )
    }

    /**
     * @return Whether the card content is [ComponentData] or the card has a swipeable media component
     */
    @JvmStatic
    fun isSwipeableMediaCard(unifiedCard: UnifiedCard): Boolean {
        // ComponentData content counts as swipeable without inspecting the components.
        return if (unifiedCard.content is ComponentData) {
            true
        } else unifiedCard.components.any { component ->
            component.name === CardComponentType.SWIPEABLE_MEDIA
        }
    }
}
