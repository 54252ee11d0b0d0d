package unnamed;

/**
 * Host stand-in: handles the results of the screens a page starts.
 */
public class ActivityResultsHandler {
}
