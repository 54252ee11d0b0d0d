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

import java.util.List;

import unnamed.QueryTokenizer;
import unnamed.SuggestionAdapter;
import unnamed.SuggestionProvider;

/**
 * Host stand-in: the larger app's autocomplete screen, a query field (android.R.id.edit) over a list
 * of suggestions (android.R.id.list) in the screen's content view. Refreshing the suggestions (on
 * the start, each change of the query, or when the screen asks) gives the adapter the provider's suggestions
 * for the tokenizer's query, handed to onSearchResults; a tap on one goes to onSuggestionSelected. A
 * screen gives its parts through either set of hooks: createTokenizer or createQueryProvider,
 * createSuggestionProvider or createDataSource, onSuggestionSelected or onItemClick, setupToolbar or
 * onHostAttached.
 */
public abstract class AutocompleteFragment<Q, T> extends Fragment {
    private EditText queryView;
    protected View headerView;
    protected ListView listView;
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
        headerView = queryView;
        ListView list = listView = view.findViewById(android.R.id.list);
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
        onHostAttached();
        refreshSuggestions();
        return view;
    }

    protected void setupToolbar() {
    }

    protected void onHostAttached() {
    }

    protected abstract View createContentView(LayoutInflater inflater);

    protected View inflateContentView(LayoutInflater inflater, int layout) {
        return inflater.inflate(layout, null, false);
    }

    protected QueryTokenizer<Q> createTokenizer() {
        return createQueryProvider();
    }

    protected QueryTokenizer<Q> createQueryProvider() {
        return null;
    }

    protected SuggestionProvider<Q, T> createSuggestionProvider() {
        return createDataSource();
    }

    protected SuggestionProvider<Q, T> createDataSource() {
        return null;
    }

    protected abstract SuggestionAdapter<T> createAdapter();

    public boolean onSuggestionSelected(Q query, long rowId, T data, int position) {
        return onItemClick(query, rowId, data, position);
    }

    public boolean onItemClick(Q query, long rowId, T data, int position) {
        return false;
    }

    /** Whether the screen holds no valid preselected item. */
    protected boolean isSelectionInvalid() {
        return false;
    }

    protected void refreshSuggestions() {
        Q query = tokenizer.tokenize(queryView.getText());
        onSearchResults(query, suggestionProvider.getSuggestions(query));
    }

    public void onSearchResults(Q query, List<T> results) {
        adapter.setItems(results);
    }

    /** Empties the list. */
    protected void releaseResources() {
        if (adapter != null) {
            adapter.setItems(java.util.Collections.emptyList());
        }
    }
}
