package unnamed;

/**
 * Host stand-in: the cache of the live events that broadcasts belong to.
 */
public interface BroadcastEventAssociationCache {
}
