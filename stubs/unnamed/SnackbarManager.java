package unnamed;

/**
 * Host stand-in: the screen's snackbar manager, which a content-view provider is made with; the country screen uses none of it.
 */
public class SnackbarManager {
}
