/*
 * Retained dependency graph for the SSO subtask screen, scoped by GraphScope, whose provider
 * narrows the generic graph properties to the SSO-specific type.
 */
package com.gardevo.apps.onboarding.core.sso.di.retained

import com.twitter.app.common.inject.retained.RetainedObjectGraph
import unnamed.GraphScope
import unnamed.ObjectGraphProperties
import unnamed.SsoSubtaskProperties

@GraphScope
interface SsoSubtaskRetainedObjectGraph : RetainedObjectGraph {

    interface SsoSubtaskProviders {
        /**
         * The cast throws ClassCastException if the properties given to this graph are of any
         * other type.
         */
        fun castProperties(props: ObjectGraphProperties): SsoSubtaskProperties {
            return props as SsoSubtaskProperties
        }
    }

}
