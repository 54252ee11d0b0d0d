/*
 * Supplies the Enter Date view with a content controller made from the content holder, and a
 * factory that wraps a View in a DateInputViewHolder.
 */
package com.gardevo.apps.onboarding.core.enterdate.di.view

import android.view.View
import com.twitter.app.common.inject.view.ViewObjectGraph
import unnamed.ContentController
import unnamed.ContentHolder
import unnamed.DateInputViewHolder
import unnamed.LazyContentController
import java.util.function.Function
import unnamed.ObjectGraph

/**
 * View-based object graph for Enter Date subtask.
 */
@ObjectGraph
interface EnterDateSubtaskViewObjectGraph : ViewObjectGraph {

    // Provider methods for this graph.
    interface Bindings {

        fun provideDateInputDelegate(provider: ContentHolder): ContentController =
            LazyContentController.create(provider)

        /**
         * The constructor reference becomes a java.util.function.Function, so each apply call
         * builds a new holder for the given View.
         */
        fun provideDateViewFactory(): Function<View, DateInputViewHolder> = Function(::DateInputViewHolder)
    }
}
