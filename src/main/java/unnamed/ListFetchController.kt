/*
 * Scopes two streams to a release signal: descriptors that callers submit, and fetch events
 * relayed from an activity-result source. Both subjects end via takeUntil on release, and release
 * also disposes the forwarding subscription.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

internal class ListFetchController(
    releaseCompletable: ReleaseCompletable,
    fetchEvents: ActivityResultObservable<FetchEvent>
) : ListFetchApi {
    private val descriptorRelay: Relay<FetchDescriptor>
    override val events: Observable<FetchEvent>

    init {
        descriptorRelay = Subject.create<FetchDescriptor>()
            .takeUntil(releaseCompletable)

        events = Subject.create<FetchEvent>()
            .takeUntil(releaseCompletable)
            .also { events ->
                val eventStream = fetchEvents.events
                // Forwards incoming fetch events until the release completes.
                val disposables = CompositeDisposable()
                // If release has already completed, the composite is disposed first, and RxJava
                // then disposes the forwarding subscription as soon as it is added.
                releaseCompletable.completable().subscribe(DisposeRunnable(disposables))
                disposables.add(eventStream.subscribe(EventForwarder<FetchEvent>(events)))
            }
    }

    override fun submitDescriptor(descriptor: FetchDescriptor) {
        descriptorRelay.onNext(descriptor)
    }

    val descriptors: Observable<FetchDescriptor>
        get() = descriptorRelay
}
