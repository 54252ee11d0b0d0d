/*
 * Builds the email validation presenter for the Enter Email subtask view. Only the email field is
 * taken from the view holder, and it is wrapped as an EmailFieldInput before it is given to the
 * presenter.
 */
package com.gardevo.apps.onboarding.core.email.di.view

import com.twitter.app.common.inject.view.ViewObjectGraph
import unnamed.EmailFieldInput
import unnamed.EmailValidationBehaviorDelegate
import unnamed.EmailValidationDataSource
import unnamed.EmailValidationPresenter
import unnamed.EnterEmailSubtaskViewHolder
import unnamed.ObjectGraph
import unnamed.ReleaseCompletable

/**
 * View-based object graph for Enter Email subtask.
 */
@ObjectGraph
interface EnterEmailSubtaskViewObjectGraph : ViewObjectGraph {

    // Provider methods for this graph.
    interface Bindings {
        /**
         * The data source, behavior delegate and release completable are passed to the presenter
         * unchanged, in constructor order.
         */
        fun provideEmailValidationPresenter(
            emailValidationDataSource: EmailValidationDataSource,
            enterEmailSubtaskViewHolder: EnterEmailSubtaskViewHolder,
            emailValidationBehaviorDelegate: EmailValidationBehaviorDelegate,
            releaseCompletable: ReleaseCompletable
        ): EmailValidationPresenter = EmailValidationPresenter(
            emailValidationDataSource,
            EmailFieldInput(enterEmailSubtaskViewHolder.emailField()),
            emailValidationBehaviorDelegate,
            releaseCompletable
        )
    }
}
