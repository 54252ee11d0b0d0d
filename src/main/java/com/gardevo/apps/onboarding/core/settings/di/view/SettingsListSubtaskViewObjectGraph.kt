/*
 * Supplies the view-scoped bindings for the settings list subtask through a nested Providers
 * interface whose default methods build each object. The intent is turned into subtask arguments,
 * the generic subtask properties are narrowed to settings-list properties, and the state persistor
 * comes from SubtaskScopeFactory. The renderer method builds a binder directory in which several
 * binders share the same view model, rich-text helper and event reporter, and settings display
 * items are paired with views made from a layout inflater.
 */
package com.gardevo.apps.onboarding.core.settings.di.view

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import com.twitter.app.common.inject.view.ViewObjectGraph
import com.twitter.onboarding.ocf.NavigationHandler
import com.twitter.onboarding.ocf.analytics.OcfEventReporter
import com.twitter.onboarding.ocf.settings.SettingsListViewModel
import com.twitter.util.user.UserIdentifier
import unnamed.ActionBinder
import unnamed.BinderDirectory
import unnamed.Directory
import unnamed.Graph
import unnamed.ImpressionBinder
import unnamed.ItemDefinition
import unnamed.NavigationBinder
import unnamed.NavigationInstructionFactory
import unnamed.Navigator
import unnamed.RichTextBinder
import unnamed.RichTextProcessorHelper
import unnamed.ScribeSection
import unnamed.SettingsDisplayFactory
import unnamed.SettingsDisplayItem
import unnamed.SettingsListProperties
import unnamed.SettingsViewFactory
import unnamed.StatePersistor
import unnamed.StatePersistorProvider
import unnamed.SubtaskArgs
import unnamed.SubtaskProperties
import unnamed.SubtaskScopeFactory
import unnamed.TaskContext
import unnamed.TitleBinder
import unnamed.DisplayFactory

/**
 * View graph for [com.gardevo.apps.onboarding.core.settings.SettingsListSubtaskActivity].
 */
@Graph
interface SettingsListSubtaskViewObjectGraph : ViewObjectGraph {

    interface Providers {
        fun provideSubtaskScope(provider: StatePersistorProvider): StatePersistor {
            return SubtaskScopeFactory.create(provider)
        }

        fun provideDisplayFactory(): DisplayFactory<SettingsDisplayItem> {
            // The method constructs a new SettingsDisplayFactory each time it is invoked.
            return SettingsDisplayFactory()
        }

        fun provideArgs(intent: Intent): SubtaskArgs {
            return SubtaskArgs.fromIntent(intent)
        }

        fun provideProperties(properties: SubtaskProperties): SettingsListProperties {
            // The cast throws ClassCastException when the properties are any other subtype, so
            // this graph only works for settings-list subtasks.
            return properties as SettingsListProperties
        }

        fun provideSubtaskRenderer(
            userIdentifier: UserIdentifier,
            layoutInflater: LayoutInflater,
            viewModel: SettingsListViewModel,
            ocfRichTextProcessorHelper: RichTextProcessorHelper,
            navigationHandler: NavigationHandler,
            ocfEventReporter: OcfEventReporter,
            navigator: Navigator<*>,
            taskContext: TaskContext,
            activity: Activity,
            navigationInstructionFactory: NavigationInstructionFactory
        ): BinderDirectory<SettingsDisplayItem> {
            // Binders are added in a fixed order ahead of the item definition that maps
            // SettingsDisplayItem to SettingsViewFactory. The impression binder tags its events
            // with ScribeSection.SETTINGS and the literal "settings".
            return Directory.Builder<SettingsDisplayItem>()
                .add(TitleBinder())
                .add(RichTextBinder(ocfRichTextProcessorHelper, viewModel, userIdentifier, ocfEventReporter))
                .add(NavigationBinder(navigationHandler, ocfRichTextProcessorHelper))
                .add(ActionBinder(ocfRichTextProcessorHelper, viewModel, navigator, taskContext, activity,
                    navigationInstructionFactory))
                .add(ImpressionBinder(viewModel, ocfEventReporter, ScribeSection.SETTINGS, "settings"))
                .add(ItemDefinition(SettingsDisplayItem::class.java,
                    SettingsViewFactory(layoutInflater)))
                .build()
        }
    }
}
