package unnamed;

/**
 * Host stand-in: the event of a screen's disposal, which a content-view provider is made with; the country screen uses none of it.
 */
public class DisposeEvent {
}
