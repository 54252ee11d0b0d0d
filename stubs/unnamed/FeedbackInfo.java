package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: the feedback a timeline item offers, by the keys of its feedback actions.
 */
public class FeedbackInfo {
    public final List<String> feedbackKeys;

    public FeedbackInfo(List<String> feedbackKeys) {
        this.feedbackKeys = new ArrayList<>(feedbackKeys);
    }
}
