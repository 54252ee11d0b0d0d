package unnamed;

/** Host stand-in: a result a screen receives; a timeline screen is handed one, and the repo reads nothing of it. */
public class ActivityResult {
}
