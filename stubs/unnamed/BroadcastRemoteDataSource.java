package unnamed;

/**
 * Host stand-in: asks the broadcast server for broadcasts. It keeps what it is made from.
 */
public class BroadcastRemoteDataSource {
    private final UserManager userManager;
    private final BroadcastMapper broadcastMapper;
    private final BroadcastEventAssociationCache broadcastEventAssociationCache;
    private final RequestExecutor requestExecutor;

    public BroadcastRemoteDataSource(UserManager userManager, BroadcastMapper broadcastMapper, BroadcastEventAssociationCache broadcastEventAssociationCache, RequestExecutor requestExecutor) {
        this.userManager = userManager;
        this.broadcastMapper = broadcastMapper;
        this.broadcastEventAssociationCache = broadcastEventAssociationCache;
        this.requestExecutor = requestExecutor;
    }
}
