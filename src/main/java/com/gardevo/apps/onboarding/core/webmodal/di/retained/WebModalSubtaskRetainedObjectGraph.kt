/*
 * Retained object graph for a web modal subtask; its default casts BaseProperties to
 * SubtaskProperties, throwing ClassCastException on any other type.
 */
package com.gardevo.apps.onboarding.core.webmodal.di.retained

import com.twitter.app.common.inject.retained.RetainedObjectGraph
import unnamed.BaseProperties
import unnamed.GraphType
import unnamed.SubtaskProperties

@GraphType
interface WebModalSubtaskRetainedObjectGraph : RetainedObjectGraph {
    interface RetainedPropsDefaults {
        fun asRetainedProps(props: BaseProperties) = props as SubtaskProperties
    }
}
