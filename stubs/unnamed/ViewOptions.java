package unnamed;

/**
 * Host stand-in: the options a screen's view is built with.
 */
public class ViewOptions implements java.io.Serializable {
}
