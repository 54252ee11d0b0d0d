package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Host stand-in: the refresh actions a timeline has queued (see FetchEvent.Refresh types). */
public class PendingActions {
    private final Set<Integer> actions = new LinkedHashSet<>();

    public Set<Integer> getActions() {
        return actions;
    }

    public void add(int action) {
        actions.add(action);
    }
}
