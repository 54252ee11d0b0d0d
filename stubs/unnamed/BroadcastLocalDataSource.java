package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Host stand-in: the broadcasts kept on the device, by id; a run or test puts them.
 */
public class BroadcastLocalDataSource {
    private final Map<String, Broadcast> broadcasts = new HashMap<>();

    public void put(Broadcast broadcast) {
        broadcasts.put(broadcast.getId(), broadcast);
    }

    public Broadcast get(String id) {
        return broadcasts.get(id);
    }
}
