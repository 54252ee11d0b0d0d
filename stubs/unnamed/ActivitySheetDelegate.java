package unnamed;

/**
 * Host stand-in: shows an action sheet over its activity.
 */
public class ActivitySheetDelegate {
}
