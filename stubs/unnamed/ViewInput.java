package unnamed;

/**
 * Host stand-in: marks what a screen's view hands to its view model as input.
 */
public interface ViewInput {
}
