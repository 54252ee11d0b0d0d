/*
 * Builds the retained Enter Date state holder. The generic subtask properties are cast to
 * EnterDateSubtaskProperties, and their default, minimum and maximum dates seed the holder.
 */
package com.gardevo.apps.onboarding.core.enterdate.di.retained

import com.twitter.app.common.inject.retained.RetainedObjectGraph
import unnamed.EnterDateEvent
import unnamed.EnterDateState
import unnamed.EnterDateStateHolder
import unnamed.EnterDateSubtaskProperties
import unnamed.ObjectGraph
import unnamed.StateHolder
import unnamed.SubtaskProperties

/**
 * Retained object graph for Enter Date subtask.
 */
@ObjectGraph
interface EnterDateSubtaskRetainedObjectGraph : RetainedObjectGraph {

    // Provider methods for this graph.
    interface Bindings {

        /**
         * Each bound is converted with toDate only when present, so a missing minimum or maximum
         * reaches the holder as null.
         */
        fun provideDateState(props: EnterDateSubtaskProperties): StateHolder<EnterDateState, EnterDateEvent> =
            EnterDateStateHolder(
                props.defaultDate(),
                props.minimumDate()?.toDate(),
                props.maximumDate()?.toDate()
            )

        /**
         * This is a hard cast, so properties of any other type throw ClassCastException.
         */
        fun provideDateProperties(props: SubtaskProperties): EnterDateSubtaskProperties =
            props as EnterDateSubtaskProperties
    }
}
