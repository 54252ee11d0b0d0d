/*
 * Declares the view-scope object graph for the share sheet dialog, which extends the tweet
 * engagement action sheet view graph and exposes a coordinator and a dialog view model. In its
 * nested module, dialog arguments read from the fragment yield the view options and the shared
 * item, and these in turn feed the item provider. A carousel binder directory is wrapped with
 * fragment-backed navigation. Inbox and user data sources are combined into conversation share
 * targets.
 */
package com.twitter.app.share.di.view

import android.content.Context
import android.content.res.Resources

import androidx.fragment.app.Fragment

import com.twitter.app.common.inject.view.ViewObjectGraph
import com.twitter.menu.share.full.providers.ShareSheetDialogViewModel
import com.twitter.subsystems.nudges.engagements.di.TweetEngagementActionSheetViewObjectGraph
import com.twitter.util.user.UserIdentifier

import unnamed.AsyncDataSource
import unnamed.BasicShareSheetItemProvider
import unnamed.CarouselItem
import unnamed.ConversationShareTarget
import unnamed.QueryDataSource as DataSource
import unnamed.DefaultItemRegistry
import unnamed.DialogItemNavigationDelegate
import unnamed.KeyedFactory as Factory
import unnamed.InboxItem
import unnamed.InboxQuery
import unnamed.ItemBinderDirectory
import unnamed.ItemRegistry
import unnamed.ItemSelectionDelegate
import unnamed.NavigatingItemBinderDirectory
import unnamed.NoValue
import unnamed.ObjectGraph
import unnamed.RankedShareSheetItemProvider
import unnamed.ReleaseCompletable
import unnamed.SelectableCarouselItemBinderDirectory
import unnamed.SelectedShareSheetViewData
import unnamed.SharePackage
import unnamed.ShareSheetCoordinator
import unnamed.ShareSheetDialogFragmentArgs
import unnamed.ShareSheetFeatures
import unnamed.ShareSheetItemProvider
import unnamed.ShareTargetDataSource
import unnamed.ShareTargetRank
import unnamed.ShareTargetUser
import unnamed.SharedItem
import unnamed.UserProvider
import unnamed.ViewOptions

@ObjectGraph
interface ShareSheetViewObjectGraph : TweetEngagementActionSheetViewObjectGraph {

    val shareSheetCoordinator: ShareSheetCoordinator

    val shareSheetDialogViewModel: ShareSheetDialogViewModel

    @ObjectGraph.Builder
    interface ShareSheetViewFactory : ViewObjectGraph.Builder

    interface ShareSheetViewModule {

        fun provideCarouselItemBinder(
            itemSelectionDelegate: ItemSelectionDelegate
        ): ItemBinderDirectory<CarouselItem> = SelectableCarouselItemBinderDirectory(itemSelectionDelegate)

        fun provideCarouselItemRegistry(): ItemRegistry<CarouselItem> =
            DefaultItemRegistry<CarouselItem>()

        /**
         * Requires the fragment to implement DialogItemNavigationDelegate; a null fragment, or one
         * that does not implement it, makes the cast throw. The type argument is erased, so only
         * the interface itself is checked at runtime.
         */
        fun provideDialogItemNavigationDelegate(
            fragment: Fragment?
        ): DialogItemNavigationDelegate<SelectedShareSheetViewData> =
            fragment as DialogItemNavigationDelegate<SelectedShareSheetViewData>

        /**
         * Takes an ItemBinderDirectory<CarouselItem>, the same type it returns, and wraps it in a
         * NavigatingItemBinderDirectory together with the navigation delegate and the release
         * completable.
         */
        fun provideCarouselBinderWithNavigation(
            dialogItemNavigationDelegate: DialogItemNavigationDelegate<SelectedShareSheetViewData>,
            releaseCompletable: ReleaseCompletable,
            carouselItemBinderDirectory: ItemBinderDirectory<CarouselItem>
        ): ItemBinderDirectory<CarouselItem> = NavigatingItemBinderDirectory(
            dialogItemNavigationDelegate = dialogItemNavigationDelegate,
            carouselItemBinderDirectory = carouselItemBinderDirectory,
            releaseCompletable = releaseCompletable
        )

        fun provideResources(context: Context): Resources = context.resources

        /**
         * A null fragment still yields an args object, built from a null arguments bundle.
         */
        fun provideDialogFragmentArgs(fragment: Fragment?): ShareSheetDialogFragmentArgs =
            ShareSheetDialogFragmentArgs(fragment?.arguments)

        /**
         * Casts the args' view options to ViewOptions; a value of any other type, or null, throws
         * here.
         */
        fun provideViewOptions(dialogFragmentArgs: ShareSheetDialogFragmentArgs): ViewOptions =
            dialogFragmentArgs.viewOptions as ViewOptions

        fun provideSharedItem(dialogFragmentArgs: ShareSheetDialogFragmentArgs): SharedItem =
            dialogFragmentArgs.sharedItem

        /**
         * Builds conversation share targets from inbox items with participants. The arguments map
         * as follows: dataSource goes to twitterUserToParticipantTitle, userProvider to
         * userTwitterUserMap and userIdentifier to currentUser.
         */
        fun provideInboxParticipantsDataSource(
            inboxItemsWithParticipantsDataSource: DataSource<InboxQuery, List<InboxItem>>,
            dataSource: DataSource<NoValue, List<ShareTargetUser>>,
            userIdentifier: UserIdentifier,
            userProvider: UserProvider,
            titleFactory: Factory<InboxItem, String>
        ): DataSource<NoValue, List<ConversationShareTarget>> = ShareTargetDataSource(
            inboxItemsWithParticipantsDataSource = inboxItemsWithParticipantsDataSource,
            twitterUserToParticipantTitle = dataSource,
            userTwitterUserMap = userProvider,
            currentUser = userIdentifier,
            titleFactory = titleFactory
        )

        /**
         * The ranking flag is read each time this provider runs. When
         * ShareSheetFeatures.isRankingEnabled() is true, the ranked provider combines the shared
         * item, the share packages and the target ordering; otherwise the basic provider receives
         * only the view options.
         */
        fun provideShareSheetPresenter(
            viewOptions: ViewOptions,
            carouselActionItemFactory: Factory<CarouselItem.ActionItem, CarouselItem.ActionItem>,
            sharePackageDataSource: AsyncDataSource<SharedItem, List<SharePackage>>,
            sharedItem: SharedItem,
            shareTargetOrderingDataSource: AsyncDataSource<NoValue, List<ShareTargetRank>>
        ): ShareSheetItemProvider = if (ShareSheetFeatures.isRankingEnabled()) {
            RankedShareSheetItemProvider(
                sharedItem = sharedItem,
                viewOptions = viewOptions,
                carouselActionItemFactory = carouselActionItemFactory,
                sharePackageDataSource = sharePackageDataSource,
                shareTargetOrderingDataSource = shareTargetOrderingDataSource
            )
        } else {
            BasicShareSheetItemProvider(
                viewOptions = viewOptions
            )
        }
    }
}
