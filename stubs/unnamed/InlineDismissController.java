package unnamed;

/** Host stand-in: the controller of tweets dismissed inline; a timeline screen is handed one, and the repo reads nothing of it. */
public class InlineDismissController {
}
