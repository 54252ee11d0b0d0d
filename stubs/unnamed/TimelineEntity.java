package unnamed;

import java.util.List;

/**
 * Host stand-in: an entry of a timeline as stored: its entry id, sort index, expiry time, scribe
 * info and feedback actions.
 */
public abstract class TimelineEntity {
    public final String entryId;
    public final long sortIndex;
    public final long expiryTime;
    public final TextInfo scribeInfo;
    public final List<String> feedbackActions;

    protected TimelineEntity(Builder<?, ?> builder) {
        entryId = builder.entryId;
        sortIndex = builder.sortIndex;
        expiryTime = builder.expiryTime;
        scribeInfo = builder.scribeInfo;
        feedbackActions = builder.feedbackActions;
    }

    /** Builds an entry. */
    public abstract static class Builder<T extends TimelineEntity, B extends Builder<T, B>> {
        String entryId;
        long sortIndex;
        long expiryTime;
        TextInfo scribeInfo;
        List<String> feedbackActions;

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        public B setEntryId(String entryId) {
            this.entryId = entryId;
            return self();
        }

        public B setSortIndex(long sortIndex) {
            this.sortIndex = sortIndex;
            return self();
        }

        public B setExpiryTime(long expiryTime) {
            this.expiryTime = expiryTime;
            return self();
        }

        public B setScribeInfo(TextInfo scribeInfo) {
            this.scribeInfo = scribeInfo;
            return self();
        }

        public B setFeedbackActions(List<String> feedbackActions) {
            this.feedbackActions = feedbackActions;
            return self();
        }

        public abstract T build();
    }
}
