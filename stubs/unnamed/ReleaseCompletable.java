package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: completes when its scope ends; release() runs what was registered, once, in order.
 */
public class ReleaseCompletable {
    private final List<Runnable> actions = new ArrayList<>();

    public void register(Runnable action) {
        actions.add(action);
    }

    public void release() {
        for (Runnable action : actions) {
            action.run();
        }
        actions.clear();
    }
}
