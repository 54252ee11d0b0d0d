package unnamed;

/**
 * Host stand-in: one suggestion that a suggestion field offers.
 */
public interface SuggestionItem {
}
