package com.twitter.ui.autocomplete;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import unnamed.QueryTokenizer;
import unnamed.SuggestionAdapter;
import unnamed.SuggestionProvider;

/**
 * Host stand-in: the larger app's autocomplete screen, a query field (android.R.id.edit) over a list
 * of suggestions (android.R.id.list) in the screen's content view. Refreshing the suggestions (on
 * each change of the query, or when the screen asks) gives the adapter the provider's suggestions
 * for the tokenizer's query; a tap on one goes to onSuggestionSelected.
 */
public abstract class AutocompleteFragment<Q, T> extends Fragment {
    private EditText queryView;
    private QueryTokenizer<Q> tokenizer;
    private SuggestionProvider<Q, T> suggestionProvider;
    private SuggestionAdapter<T> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createContentView(inflater);
        tokenizer = createTokenizer();
        suggestionProvider = createSuggestionProvider();
        adapter = createAdapter();
        queryView = view.findViewById(android.R.id.edit);
        ListView list = view.findViewById(android.R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, item, position, id) ->
                onSuggestionSelected(tokenizer.tokenize(queryView.getText()), id, adapter.getItem(position), position));
        queryView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSuggestions();
            }
        });
        setupToolbar();
        return view;
    }

    protected void setupToolbar() {
    }

    protected abstract View createContentView(LayoutInflater inflater);

    protected View inflateContentView(LayoutInflater inflater, int layout) {
        return inflater.inflate(layout, null, false);
    }

    protected abstract QueryTokenizer<Q> createTokenizer();

    protected abstract SuggestionProvider<Q, T> createSuggestionProvider();

    protected abstract SuggestionAdapter<T> createAdapter();

    public abstract boolean onSuggestionSelected(Q query, long rowId, T data, int position);

    protected void refreshSuggestions() {
        adapter.setItems(suggestionProvider.getSuggestions(tokenizer.tokenize(queryView.getText())));
    }
}
