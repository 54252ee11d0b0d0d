package unnamed;

/** Host stand-in: reports timeline items to scribe; a timeline screen is handed one, and the repo reads nothing of it. */
public class TimelineItemScribeReporter {
}
