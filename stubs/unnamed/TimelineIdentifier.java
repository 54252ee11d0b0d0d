package unnamed;

/** Host stand-in: a timeline's identifier; a timeline screen is handed one, and the repo reads nothing of it. */
public class TimelineIdentifier {
}
