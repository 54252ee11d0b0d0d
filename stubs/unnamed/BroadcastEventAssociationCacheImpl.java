package unnamed;

/**
 * Host stand-in: keeps the live events that broadcasts belong to.
 */
public class BroadcastEventAssociationCacheImpl implements BroadcastEventAssociationCache {
}
