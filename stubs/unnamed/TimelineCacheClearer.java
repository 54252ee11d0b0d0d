package unnamed;

/**
 * Host stand-in: clears cached timelines.
 */
public class TimelineCacheClearer {
}
