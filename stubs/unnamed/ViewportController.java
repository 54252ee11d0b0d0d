package unnamed;

/** Host stand-in: tracks the timeline's viewport; a timeline screen is handed one, and the repo reads nothing of it. */
public class ViewportController {
}
