package unnamed;

/**
 * Host stand-in: the live events that broadcasts belong to, from the broadcast server. It keeps what it is made from.
 */
public class BroadcastRemoteEventAssociationRepository {
    private final BroadcastRemoteDataSource broadcastRemoteDataSource;

    public BroadcastRemoteEventAssociationRepository(BroadcastRemoteDataSource broadcastRemoteDataSource) {
        this.broadcastRemoteDataSource = broadcastRemoteDataSource;
    }
}
