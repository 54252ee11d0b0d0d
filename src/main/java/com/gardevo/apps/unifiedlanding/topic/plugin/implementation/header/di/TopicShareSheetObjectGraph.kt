/*
 * Builds the share bottom sheet for a topic page as a subcomponent. The builder collects the
 * per-sheet inputs: the release signal, the shared item, intent ids, the navigation listener, the
 * fetch request, the nav bar, the section prefix and the container view. The provides module
 * combines these with activity-level objects such as resources, the fragment manager and the
 * navigator. ShareViewModel gets its scribe context from the sheet inputs, and ShareSheetView is
 * wrapped in a view delegate binder. WeaverFactory takes maps of binders and view model providers,
 * and provideWeaverView then asks it for the view made from the share sheet container.
 */
package com.gardevo.apps.unifiedlanding.topic.plugin.implementation.header.di

import android.app.Activity
import android.content.res.Resources
import android.view.View
import androidx.fragment.app.FragmentManager
import com.twitter.menu.share.half.ShareViewModel
import unnamed.BindingDeclarations
import unnamed.ConfigRegistry
import unnamed.DialogPresenter
import unnamed.IntentBuilder
import unnamed.IntentIds
import unnamed.FetchRequest
import unnamed.InAppMessageManager
import unnamed.MenuNavigationListener
import unnamed.Navigator
import unnamed.PageEventSectionPrefix
import unnamed.PageNavBar
import unnamed.ReleaseCompletable
import unnamed.SharedItem
import unnamed.ShareChooserOpener
import unnamed.ShareScribeContext
import unnamed.ShareSheetView
import unnamed.SheetComponent
import unnamed.SheetConfig
import unnamed.Subcomponent
import unnamed.TopicPageNavBar
import unnamed.ViewBinderKey
import unnamed.ViewDelegateBinder
import unnamed.ViewModel
import unnamed.ViewModelFactory
import unnamed.ViewModelKey
import unnamed.ViewProcessor
import unnamed.WeaverFactory
import unnamed.WeaverViewModelFactory
import unnamed.Provider
import unnamed.createViewDelegateBinder

@Subcomponent
interface TopicShareSheetObjectGraph : SheetComponent {

    @Subcomponent.Builder
    interface ShareSheetBuilder {
        fun setReleaseCompletable(releaseCompletable: ReleaseCompletable): ShareSheetBuilder
        fun setSharedItem(sharedItem: SharedItem): ShareSheetBuilder
        fun setIntentIds(intentIds: IntentIds): ShareSheetBuilder
        fun setMenuNavigationListener(menuNavigationListener: MenuNavigationListener): ShareSheetBuilder
        /**
         * The FetchRequest set here is what provideShareViewModel receives as refEventNamespace
         * and puts first in the ShareScribeContext.
         */
        fun setRefEventNamespace(refEventNamespace: FetchRequest): ShareSheetBuilder
        fun setPageNavBar(pageNavBar: PageNavBar): ShareSheetBuilder
        fun setPageEventSectionPrefix(pageEventSectionPrefix: PageEventSectionPrefix): ShareSheetBuilder
        fun setShareSheetContainer(shareSheetContainer: View): ShareSheetBuilder

        fun build(): TopicShareSheetObjectGraph
    }

    interface ShareSheetBindings : BindingDeclarations {
        fun initializedObjects(): Set<Any>

        interface ShareSheetProvidesModule {

            // The scribe context pairs the namespace and section prefix with a source from the nav
            // bar. The safe cast means a TopicPageNavBar contributes its source, while any other
            // PageNavBar gives null instead of throwing. The same ReleaseCompletable later goes to
            // WeaverFactory as well.
            fun provideShareViewModel(
                releaseCompletable: ReleaseCompletable,
                intentIds: IntentIds,
                refEventNamespace: FetchRequest,
                pageNavBar: PageNavBar,
                pageEventSectionPrefix: PageEventSectionPrefix,
            ) = ShareViewModel(
                intentIds,
                ShareScribeContext(
                    refEventNamespace,
                    pageEventSectionPrefix,
                    (pageNavBar as? TopicPageNavBar)?.source
                ),
                releaseCompletable
            )

            // Every presenter from this graph uses the same fixed tag string together with the
            // supplied fragment manager.
            fun provideDialogPresenter(fragmentManager: FragmentManager) =
                DialogPresenter(fragmentManager, "topic_landing_share_bottom_sheet")

            // ShareSheetView is built inside the lambda given to createViewDelegateBinder, and the
            // lambda captures all ten arguments. When it runs is left to that function.
            // SheetConfig here comes from provideSheetConfig.
            fun provideViewBinder(
                dialogPresenter: DialogPresenter,
                resources: Resources,
                activity: Activity,
                navigator: Navigator<*>,
                dmIntents: IntentBuilder,
                inAppMessageManager: InAppMessageManager,
                menuNavigationListener: MenuNavigationListener,
                sheetConfig: SheetConfig,
                shareChooserOpener: ShareChooserOpener,
                sharedItem: SharedItem,
            ): ViewDelegateBinder<*, *> = createViewDelegateBinder {
                ShareSheetView(
                    dialogPresenter,
                    resources,
                    activity,
                    navigator,
                    dmIntents,
                    inAppMessageManager,
                    menuNavigationListener,
                    sheetConfig,
                    shareChooserOpener,
                    sharedItem
                )
            }

            // The return type is Any, so callers receive the created view only as an opaque
            // object. It is made from the container view set on the builder.
            fun provideWeaverView(
                weaverFactory: WeaverFactory,
                shareSheetContainer: View
            ): Any =
                weaverFactory.createView(shareSheetContainer)

            // The config holds a fixed string. Through provideViewBinder it reaches
            // ShareSheetView.
            fun provideSheetConfig() = SheetConfig("topic_error")

            // Hands the whole map of view model providers to WeaverViewModelFactory. The
            // ViewModelFactory taken by provideWeaverFactory is resolved separately by its type.
            fun provideViewModelFactory(
                viewModelMap: Map<ViewModelKey, Provider<ViewModel>>
            ) = WeaverViewModelFactory(viewModelMap)

            // The arguments to create follow a different order from this parameter list, with the
            // release signal second. Keep that order if the signature changes.
            fun provideWeaverFactory(
                viewBinderMap: Map<ViewBinderKey, ViewDelegateBinder<*, *>>,
                configRegistry: ConfigRegistry,
                viewModelFactory: ViewModelFactory,
                releaseCompletable: ReleaseCompletable,
                viewProcessor: ViewProcessor,
            ): WeaverFactory =
                WeaverFactory.create(viewBinderMap, releaseCompletable, configRegistry, viewModelFactory, viewProcessor)
        }
    }
}
