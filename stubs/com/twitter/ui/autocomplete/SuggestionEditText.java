package com.twitter.ui.autocomplete;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Host stand-in: the larger app's text field that offers suggestions (queries Q, items T) as one
 * types; here a plain EditText.
 */
public class SuggestionEditText<Q, T> extends EditText {
    public SuggestionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
