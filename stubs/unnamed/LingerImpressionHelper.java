package unnamed;

/** Host stand-in: records the items a timeline lingers on; a timeline screen is handed one, and the repo reads nothing of it. */
public class LingerImpressionHelper<T> {
}
