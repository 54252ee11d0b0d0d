package unnamed;

/**
 * Host stand-in: an item of a timeline: its entry id, sort index, scribe and feedback info, expiry
 * time and whether it may be dropped. A Tweet is one (with none of these set), known by its own
 * item id; another item is known by its sort index.
 */
public abstract class TimelineItem {
    protected final String id;
    protected final long sortIndex;
    protected final TextInfo scribeInfo;
    protected final FeedbackInfo feedbackInfo;
    protected final long expiryTime;
    protected final boolean isDispensable;

    protected TimelineItem() {
        this(null, -1, null, null, 0, false);
    }

    protected TimelineItem(String id, long sortIndex, TextInfo scribeInfo, FeedbackInfo feedbackInfo,
            long expiryTime, boolean isDispensable) {
        this.id = id;
        this.sortIndex = sortIndex;
        this.scribeInfo = scribeInfo;
        this.feedbackInfo = feedbackInfo;
        this.expiryTime = expiryTime;
        this.isDispensable = isDispensable;
    }

    public long getItemId() {
        return sortIndex;
    }

    /** An item that a timeline entity can be built from. */
    public interface EntityConvertible {
        TimelineEntity.Builder<?, ?> toEntityBuilder(GlobalObjects globalObjects, ResponseObjects responseObjects);
    }
}
