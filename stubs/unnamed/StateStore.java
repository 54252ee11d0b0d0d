package unnamed;

/** Host stand-in: the stored state of a broadcast, by its id. */
public interface StateStore {
    void setBroadcastId(String broadcastId);
}
