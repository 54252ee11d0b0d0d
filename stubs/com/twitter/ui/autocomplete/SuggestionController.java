package com.twitter.ui.autocomplete;

/**
 * Host stand-in: the larger app's autocomplete suggestion controller; only its listener type is
 * named here (by unnamed.SuggestionFieldView), with none of its callbacks called.
 */
public final class SuggestionController {
    private SuggestionController() {
    }

    /** What hears of a controller's suggestions for queries of type Q, items of type T. */
    public interface Listener<Q, T> {
    }
}
