package unnamed;

/** Host stand-in: the timeline flows; DEFAULT unless a screen's graph gives another. */
public final class TimelineFlows {
    public static final TimelineFlow DEFAULT = new TimelineFlow("default");

    private TimelineFlows() {
    }
}
