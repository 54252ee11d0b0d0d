package unnamed;

/**
 * Host stand-in: the screen's toolbar wrapper, which a content-view provider is made with; the country screen uses none of it.
 */
public class ToolBar {
}
