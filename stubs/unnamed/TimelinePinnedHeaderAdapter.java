package unnamed;

/** Host stand-in: the adapter of a timeline's pinned header; a timeline screen is handed one, and the repo reads nothing of it. */
public class TimelinePinnedHeaderAdapter {
}
