package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: shares content to a user by direct message. The messaging service can't be had;
 * it keeps what it is asked to share, in order.
 */
public class DirectMessageSharer {
    private final List<Object> shared = new ArrayList<>();

    public void share(LiveEventShare share) {
        shared.add(share);
    }

    public List<Object> getShared() {
        return shared;
    }
}
