/*
 * Interface for a view that hosts a suggestion edit text, exposes its suggestion state, can hide
 * suggestions and receives SuggestionController callbacks.
 */
package unnamed

import com.twitter.ui.autocomplete.SuggestionController
import com.twitter.ui.autocomplete.SuggestionEditText

interface SuggestionFieldView : SuggestionController.Listener<String, SuggestionItem> {
    abstract fun getSuggestionState(): SuggestionState

    abstract fun getSuggestionEditText(): SuggestionEditText<String, SuggestionItem>

    abstract fun hideSuggestions()
}
