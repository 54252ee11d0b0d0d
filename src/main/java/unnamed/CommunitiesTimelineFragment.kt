/*
 * A timeline fragment that sets a title and two empty-state views on its list and supplies
 * timeline arguments made of constants. Those arguments give a fetch size of 60, turn off refresh,
 * use the current user as owner and set fixed scribe page and section names. Tapping the button on
 * the error view calls resetTimelinePosition, which clears the data and reloads the timeline.
 */
package unnamed

import android.content.Context
import android.os.Bundle

internal class CommunitiesTimelineFragment(
    dependencies: TimelineDependencies,
    timelineIdentifier: TimelineIdentifier,
    args: TimelineArguments,
    dmComposeHandler: DmComposeHandler<Tweet?>,
    lingerImpressionHelper: LingerImpressionHelper<TimelineItem?>,
    friendshipCache: FriendshipCache,
    inlineDismissController: InlineDismissController,
    itemCollectionProvider: ItemCollectionProvider<TimelineItem?>,
    applicationContext: Context,
    mediaPrefetcher: MediaPrefetcher,
    timelineItemScribeReporter: TimelineItemScribeReporter,
    timelinePinnedHeaderAdapter: TimelinePinnedHeaderAdapter,
    itemBinderDirectory: BinderDirectory<TimelineItem?>,
    results: ActivityResultObservable<ActivityResult?>,
    viewportController: ViewportController,
    scribeAssociation: ScribeAssociation
) : BaseTimelineFragment<TimelineItem?>(
    dependencies,
) {
    /**
     * Clearing first means reloadData(false) rebuilds the list from empty instead of from the
     * items already loaded.
     */
    private fun resetTimelinePosition() {
        clearData()
        reloadData(false)
    }

    override fun configureBuilder(listOptions: ListViewController.Options): ListViewController.Options {
        listOptions.setTitle(hostResources.getString(CommunitiesStrings.title))

        // This configuration is passed to setErrorState below; it alone has button style 1 and a
        // click that resets the timeline.
        val currentTabHeader: EmptyStateConfig.ViewConfiguration = EmptyStateConfig.ViewConfiguration(
            EmptyStateContent.Builder()
                .setTitle(ResourceText.fromId(CommunitiesStrings.title))
                .setDetail(ResourceText.fromId(CommunitiesStrings.currentTabSubtitle))
                .setButtonStyle(1)
                .build()
        ).withOnClick(::resetTimelinePosition)

        // No button style or click handler; this one is used as the state shown when the list is
        // empty.
        val allTabHeader: EmptyStateConfig.ViewConfiguration = EmptyStateConfig.ViewConfiguration(
            EmptyStateContent.Builder()
                .setTitle(ResourceText.fromId(CommunitiesStrings.title))
                .setDetail(ResourceText.fromId(CommunitiesStrings.allTabSubtitle))
                .build()
        )
        listOptions.emptyStates.setEmptyState(allTabHeader)
        listOptions.emptyStates.setErrorState(currentTabHeader)

        return listOptions
    }

    /**
     * Wraps this fragment's argument Bundle; the overrides below return constants no matter what
     * the Bundle holds.
     */
    fun createArgs(): CommunitiesTimelineArgs {
        return CommunitiesTimelineArgs(fragmentArguments)
    }

    /*
     * Timeline arguments for the communities timeline, read from a timeline fragment Bundle.
     */
    internal class CommunitiesTimelineArgs(bundle: Bundle?) : TimelineArguments(bundle) {
        /**
         * The section is "all" and the page is "communities"; see the companion constants.
         */
        public override fun getScribeSection(): String? {
            return ALL_TYPE
        }

        public override fun isRefreshable(): Boolean {
            return false
        }

        /**
         * A new TimelineOwner is built on each call from whoever the current user is at that
         * moment.
         */
        public override fun getOwner(): TimelineOwner? {
            return TimelineOwner(CurrentUserProvider.getCurrentUser())
        }

        public override fun getFetchSize(): Int {
            return 60
        }

        public override fun getScribePage(): String? {
            return COMMUNITIES_TYPE
        }
    }

    companion object {
        private val COMMUNITIES_TYPE: String = "communities"
        private val ALL_TYPE: String = "all"
    }
}
