/*
 * Supplies the view-scoped providers for the primary choice selection dialog. The choices in the
 * view options become radio display items held by an item provider. That provider, and a binder
 * directory that holds only the radio binder, feed the list adapter. The graph also provides a
 * view model config, a content holder built from the dialog layout, a view delegate binder and a
 * display config taken from the subtask properties.
 */
package com.gardevo.apps.onboarding.core.choiceselection.di.retained

import com.twitter.app.common.inject.view.ViewObjectGraph
import com.gardevo.apps.onboarding.core.choiceselection.PrimaryChoiceSelectionViewModel
import unnamed.ChoiceDisplayItem
import unnamed.ChoiceItemProvider
import unnamed.ChoiceSelectionProperties
import unnamed.ContentHolder
import unnamed.DialogDisplayConfig
import unnamed.ItemList
import unnamed.ItemProvider
import unnamed.LayoutResources
import unnamed.MultiViewItemBinderDirectory
import unnamed.ObjectGraph
import unnamed.PrimaryChoiceSelectionViewDelegate
import unnamed.PrimaryChoiceSelectionViewOptions
import unnamed.ProviderInput
import unnamed.RadioChoiceDisplayItem
import unnamed.RadioChoiceItemBinder
import unnamed.ReleaseCompletable
import unnamed.Result
import unnamed.RoomListAdapter
import unnamed.SubtaskProperties
import unnamed.VBD
import unnamed.ViewDelegateBinders
import unnamed.ViewModelConfig
import unnamed.ViewModelKey
import unnamed.ViewModelRetention
import unnamed.ViewModelScope

/**
 * View-based object graph for the primary choice selection dialog.
 */
@ObjectGraph
interface PrimaryChoiceSelectionDialogViewObjectGraph : ViewObjectGraph {

    // Provider methods for this graph.
    interface Bindings {
        /**
         * The radio binder is the only binder registered, which matches the item provider below,
         * since it creates only RadioChoiceDisplayItem entries.
         */
        fun provideViewItemBinderDirectory(radioBinder: RadioChoiceItemBinder): VBD<ChoiceDisplayItem> {
            return MultiViewItemBinderDirectory.Builder<ChoiceDisplayItem>()
                .addBinder(radioBinder)
                .build()
        }

        /**
         * Takes no inputs, so the key, scope name and retention are the same whatever options or
         * properties the dialog receives.
         */
        fun provideViewModelConfig(): ViewModelConfig = ViewModelConfig(
            ViewModelKey(PrimaryChoiceSelectionViewModel::class.java, ""),
            ViewModelScope.Named("PrimaryChoiceSelection"),
            ViewModelRetention.Default
        )

        fun provideViewFactory(factory: ProviderInput): ContentHolder {
            return factory.create(LayoutResources.choiceSelectionDialog)
        }

        /**
         * Joins the item provider and binder directory from this graph, and passes the release
         * completable through to the adapter.
         */
        fun provideAdapter(
            itemProvider: ItemProvider<ChoiceDisplayItem>,
            viewItemBinderDirectory: VBD<ChoiceDisplayItem>,
            releaseCompletable: ReleaseCompletable
        ): RoomListAdapter<ChoiceDisplayItem> {
            return RoomListAdapter(itemProvider, viewItemBinderDirectory, releaseCompletable)
        }

        fun provideViewObjectBinding(factory: PrimaryChoiceSelectionViewDelegate.Factory): Result<*, *> {
            // Hands over the factory's create method as a reference rather than a built delegate,
            // so the binder decides when the delegate is created.
            return ViewDelegateBinders.createViewDelegateBinder(factory::create)
        }

        fun provideBindingProperties(properties: SubtaskProperties): DialogDisplayConfig {
            // Uses a safe cast with a fallback. Properties of another type, or a null display
            // spec, give DialogDisplayConfig(null, null, null, null) instead of throwing.
            return (properties as? ChoiceSelectionProperties)?.displaySpec?.toConfig()
                ?: DialogDisplayConfig(null, null, null, null)
        }

        fun provideItemProvider(viewOptions: PrimaryChoiceSelectionViewOptions): ItemProvider<ChoiceDisplayItem> {
            // Maps each choice, in order, to one radio item and sets the list before the provider
            // is returned. An empty choices list gives an empty item list.
            return ChoiceItemProvider().also { provider ->
                provider.setItems(ItemList(viewOptions.choices.map { RadioChoiceDisplayItem(it) }))
            }
        }
    }
}
