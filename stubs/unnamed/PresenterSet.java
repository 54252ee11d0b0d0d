package unnamed;

/**
 * Host stand-in: the screen's presenters, which a content-view provider is made with; the country screen uses none of it.
 */
public class PresenterSet {
}
