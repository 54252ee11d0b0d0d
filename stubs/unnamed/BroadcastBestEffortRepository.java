package unnamed;

import io.reactivex.Single;

/**
 * Host stand-in: gives a broadcast as best it can: the one kept on the device, else the server's.
 */
public class BroadcastBestEffortRepository {
    private final BroadcastLocalDataSource localSource;
    private final BroadcastRemoteRepository remoteRepository;
    private final Scheduler scheduler;

    public BroadcastBestEffortRepository(BroadcastLocalDataSource localSource, BroadcastRemoteRepository remoteRepository,
            Scheduler scheduler) {
        this.localSource = localSource;
        this.remoteRepository = remoteRepository;
        this.scheduler = scheduler;
    }

    public Single<DataResult<Broadcast>> getBroadcast(String id) {
        return Single.defer(() -> {
            Broadcast local = localSource.get(id);
            return local != null ? Single.just(DataResult.success(local)) : remoteRepository.getBroadcast(id);
        });
    }
}
