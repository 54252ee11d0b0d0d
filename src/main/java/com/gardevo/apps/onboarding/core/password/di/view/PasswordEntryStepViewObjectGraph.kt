/*
 * Builds the password step's view-side objects. It wraps the view provider, makes a String-keyed
 * validation source from resources, the subtask properties and the remote password source, and
 * casts the task context state. PasswordViewDelegate yields two TextDelegate instances, one over
 * the confirmation text and one over the main text. The combined delegate takes both of them, and
 * the validation model takes one of them with the validation source. Both of these share the
 * ReleaseCompletable.
 */
package com.gardevo.apps.onboarding.core.password.di.view

import android.content.res.Resources
import com.twitter.app.common.inject.view.ViewObjectGraph
import unnamed.CombinedTextDelegate
import unnamed.DataSourceEntry
import unnamed.DataSourceProvider
import unnamed.GraphScope
import unnamed.OcfViewHost
import unnamed.PasswordDataSource
import unnamed.PasswordError
import unnamed.PasswordRequest
import unnamed.PasswordSubtaskProperties
import unnamed.PasswordSubtaskState
import unnamed.PasswordViewDelegate
import unnamed.ReleaseCompletable
import unnamed.SubtaskProperties
import unnamed.TaskContext
import unnamed.TextDelegate
import unnamed.ValidationDataSource
import unnamed.ValidationModel
import unnamed.ValidationResponse
import unnamed.ViewProvider
import unnamed.WrappedProvider

@GraphScope
interface PasswordEntryStepViewObjectGraph : ViewObjectGraph {
    interface PasswordEntryStepViewModule {
        fun wrapProvider(provider: ViewProvider): WrappedProvider {
            return OcfViewHost.wrap(provider)
        }

        /**
         * The cast requires the injected SubtaskProperties to be PasswordSubtaskProperties, or it
         * throws ClassCastException.
         */
        fun provideValidationDataSource(subtaskProperties: SubtaskProperties, resources: Resources, remoteDataSource: DataSourceProvider<PasswordDataSource.Request, DataSourceEntry<PasswordRequest, PasswordError>>): DataSourceProvider<String, ValidationResponse> {
            return ValidationDataSource(resources, subtaskProperties as PasswordSubtaskProperties, remoteDataSource)
        }

        /**
         * The cast requires the state to be a PasswordSubtaskState.
         */
        fun provideSubtaskState(taskContext: TaskContext): PasswordSubtaskState {
            return taskContext.state() as PasswordSubtaskState
        }

        /**
         * Uses the confirmation text source, unlike provideTextDelegate below.
         */
        fun provideConfirmationTextDelegate(viewDelegate: PasswordViewDelegate): TextDelegate {
            return TextDelegate(viewDelegate.confirmationTextSource())
        }

        fun provideTextDelegate(viewDelegate: PasswordViewDelegate): TextDelegate {
            return TextDelegate(viewDelegate.textSource())
        }

        /**
         * The confirmation delegate comes first and the main delegate second, matching the
         * constructor's order.
         */
        fun provideCombinedTextDelegate(confirmationTextDelegate: TextDelegate, textDelegate: TextDelegate, releaseCompletable: ReleaseCompletable): CombinedTextDelegate {
            return CombinedTextDelegate(confirmationTextDelegate, textDelegate, releaseCompletable)
        }

        /**
         * Gets a single TextDelegate, not the combined one, along with the validation source and
         * the release completable.
         */
        fun provideValidationModel(validationResponseDataSource: DataSourceProvider<String, ValidationResponse>, textDelegate: TextDelegate, releaseCompletable: ReleaseCompletable): ValidationModel {
            return ValidationModel(validationResponseDataSource, textDelegate, releaseCompletable)
        }
    }
}
