package unnamed;

/** Host stand-in: prefetches a timeline's media; a timeline screen is handed one, and the repo reads nothing of it. */
public class MediaPrefetcher {
}
