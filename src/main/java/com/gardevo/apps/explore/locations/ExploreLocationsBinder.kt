/*
 * Connects the explore locations view delegate and its view model in both directions. States from
 * the view model are rendered, while prefix edits and location selections from the view are passed
 * back to the view model. All three subscriptions go into one ReleasableGroup, which the caller
 * releases to end the binding.
 */
package com.gardevo.apps.explore.locations

import io.reactivex.Scheduler
import unnamed.ErrorReporter
import unnamed.ExploreLocationsViewDelegate
import unnamed.Releasable
import unnamed.ReleasableGroup
import unnamed.ViewBinder

class ExploreLocationsBinder(
    val mainScheduler: Scheduler
) : ViewBinder<ExploreLocationsViewDelegate, ExploreLocationsViewModel> {

    override fun bind(viewDelegate: ExploreLocationsViewDelegate, viewModel: ExploreLocationsViewModel): Releasable {
        val disposables = ReleasableGroup()

        // observeOn moves rendering onto mainScheduler, and a stream error goes to ErrorReporter,
        // after which no further states are rendered.
        disposables.add(viewModel
            .state()
            .observeOn(mainScheduler)
            .subscribe(
                { state -> viewDelegate.render(state) },
                { throwable -> ErrorReporter.report(throwable) }
            ))

        disposables.add(viewDelegate.prefixChanges().subscribe { prefix -> viewModel.setPrefix(prefix) })
        disposables.add(viewDelegate.locationSelections().subscribe { worldLocation -> viewModel.setLocation(worldLocation) })

        return disposables
    }
}
