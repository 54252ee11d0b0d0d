package unnamed;

/**
 * Host stand-in: handles clicks on the live-event carousel's items.
 */
public class ClickListener {
}
