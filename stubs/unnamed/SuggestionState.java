package unnamed;

/**
 * Host stand-in: the state of a suggestion field's suggestions.
 */
public interface SuggestionState {
}
