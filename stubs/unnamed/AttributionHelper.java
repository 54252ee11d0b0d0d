package unnamed;

/**
 * Host stand-in: attributes the live-event carousel's items to their authors.
 */
public class AttributionHelper {
}
