package unnamed;

/**
 * Host stand-in: the options a screen's content is created with.
 */
public class ContentOptions {
}
