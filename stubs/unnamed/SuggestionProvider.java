package unnamed;

import java.util.List;

/**
 * Host stand-in: gives the suggestions for a query of an autocomplete screen.
 */
public interface SuggestionProvider<Q, T> {
    List<T> getSuggestions(Q query);
}
