package unnamed

import io.reactivex.a

internal class ListFetchController(
    releaseCompletable: ReleaseCompletable,
    fetchEvents: ActivityResultObservable<FetchEvent>
) : ListFetchApi {
    private val descriptorRelay: Relay<FetchDescriptor>
    override val events: a<FetchEvent>

    init {
        // Both streams end once release completes.
        descriptorRelay = Subject.create<FetchDescriptor>()
            .takeUntil(releaseCompletable)

        events = Subject.create<FetchEvent>()
            .takeUntil(releaseCompletable)
            .also { events ->
                val eventStream = fetchEvents.events
                // Forwards incoming fetch events until the release completes.
                val disposables = DisposableContainer()
                // Registered before subscribing, so the forwarding subscription is disposed when
                // release completes.
                releaseCompletable.completable().E(DisposeRunnable(disposables))
                disposables.add(eventStream.subscribe(EventForwarder(events)))
            }
    }

    override fun submitDescriptor(descriptor: FetchDescriptor) {
        descriptorRelay.onNext(descriptor)
    }

    val descriptors: a<FetchDescriptor>
        get() = descriptorRelay
}
