package unnamed;

import io.reactivex.Single;

/**
 * Host stand-in: the broadcasts of the broadcast server. That server can't be had, so each request
 * fails.
 */
public class BroadcastRemoteRepository {
    private final BroadcastRemoteDataSource dataSource;
    private final BroadcastMapper mapper;

    public BroadcastRemoteRepository(BroadcastRemoteDataSource dataSource, BroadcastMapper mapper) {
        this.dataSource = dataSource;
        this.mapper = mapper;
    }

    public Single<DataResult<Broadcast>> getBroadcast(String id) {
        return Single.error(new IllegalStateException("No broadcast server for " + id));
    }
}
