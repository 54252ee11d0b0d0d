package unnamed;

/**
 * Host stand-in: how a timeline is presented.
 */
public class PresentationConfig {
}
