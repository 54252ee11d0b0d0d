package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Host stand-in: the objects a timeline response carries beside its entries: its feedback
 * actions, by key.
 */
public class ResponseObjects {
    private final Map<String, String> feedbackActions;

    public ResponseObjects(Map<String, String> feedbackActions) {
        this.feedbackActions = new HashMap<>(feedbackActions);
    }

    /** The feedback actions the info names, in its order; keys with no action are skipped. */
    public List<String> resolveFeedback(FeedbackInfo info) {
        List<String> actions = new ArrayList<>();
        for (String key : info.feedbackKeys) {
            String action = feedbackActions.get(key);
            if (action != null) {
                actions.add(action);
            }
        }
        return actions;
    }
}
