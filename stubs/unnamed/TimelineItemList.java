package unnamed;

/**
 * Host stand-in: the items of a timeline. It keeps what it is made from.
 */
public class TimelineItemList {
    private final LiveEventTimelineState liveEventTimelineState;

    public TimelineItemList(LiveEventTimelineState liveEventTimelineState) {
        this.liveEventTimelineState = liveEventTimelineState;
    }
}
