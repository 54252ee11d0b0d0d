/*
 * Declares the password step's retained graph, whose module puts a DataSourceCache in front of the
 * password data source.
 */
package com.gardevo.apps.onboarding.core.password.di.retained

import com.twitter.app.common.inject.retained.RetainedObjectGraph
import unnamed.DataSourceCache
import unnamed.DataSourceEntry
import unnamed.DataSourceProvider
import unnamed.GraphScope
import unnamed.PasswordDataSource
import unnamed.PasswordError
import unnamed.PasswordRequest

@GraphScope
interface PasswordEntryStepRetainedObjectGraph : RetainedObjectGraph {
    interface PasswordEntryStepRetainedModule {
        /**
         * The return type matches the remote source parameter that the password view graph's
         * validation source provider takes.
         */
        fun provideRemoteDataSource(dataSource: PasswordDataSource): DataSourceProvider<PasswordDataSource.Request, DataSourceEntry<PasswordRequest, PasswordError>> {
            return DataSourceCache(dataSource)
        }
    }
}
