package com.gardevo.apps.onboarding.core.choiceselection.di.retained

import com.twitter.app.common.inject.retained.RetainedObjectGraph
import unnamed.DeepLinkRequest
import unnamed.ObjectGraph
import unnamed.PrimaryChoiceSelectionDialogArgs
import unnamed.PrimaryChoiceSelectionViewOptions

/**
 * Retained object graph for the primary choice selection dialog.
 */
@ObjectGraph
interface PrimaryChoiceSelectionDialogRetainedObjectGraph : RetainedObjectGraph {

    // Provider methods for this graph.
    interface Bindings {
        /**
         * Reads the choice list from the deep link arguments, so the view graph's item provider
         * can build its items from it.
         */
        fun provideViewOptions(retainedArguments: DeepLinkRequest): PrimaryChoiceSelectionViewOptions {
            return PrimaryChoiceSelectionDialogArgs(retainedArguments.arguments).viewOptions
        }
    }
}
