package unnamed;

/**
 * Host stand-in: one of the view subgraphs a screen graph merges. It binds no timeline flow of its
 * own here, so a timeline in it shows the default flow.
 */
public interface TimelineFlowGraph {
    default TimelineFlow getTimelineFlow() {
        return null;
    }
}
