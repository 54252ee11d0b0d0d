package unnamed;

/**
 * Host stand-in: the live events that broadcasts belong to, cached or from the server. It keeps what it is made from.
 */
public class BroadcastEventAssociationRepositoryImpl {
    private final BroadcastRemoteEventAssociationRepository broadcastRemoteEventAssociationRepository;
    private final BroadcastEventAssociationCache broadcastEventAssociationCache;

    public BroadcastEventAssociationRepositoryImpl(BroadcastRemoteEventAssociationRepository broadcastRemoteEventAssociationRepository, BroadcastEventAssociationCache broadcastEventAssociationCache) {
        this.broadcastRemoteEventAssociationRepository = broadcastRemoteEventAssociationRepository;
        this.broadcastEventAssociationCache = broadcastEventAssociationCache;
    }
}
