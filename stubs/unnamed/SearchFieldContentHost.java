package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Host stand-in: the search field screen's content, a query field; once bound to a suggestion
 * controller, it hands each change of the query on to it.
 */
public class SearchFieldContentHost {
    public final EditText queryField;

    public SearchFieldContentHost(Context context) {
        queryField = new EditText(context);
        queryField.setHint(android.R.string.search_go);
    }

    public void bindSearchSuggestionController(SearchSuggestionController controller) {
        queryField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                controller.setQuery(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
