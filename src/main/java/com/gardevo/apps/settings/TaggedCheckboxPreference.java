package com.gardevo.apps.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceViewHolder;

import unnamed.Styleable;

/**
 * Checkbox preference that copies a string XML attribute onto its checkbox view as the view tag.
 */
public class TaggedCheckboxPreference extends CheckBoxPreference {
    private final String tag;

    public TaggedCheckboxPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, Styleable.taggedCheckboxPreference, 0, 0);
        // getString returns null when the attribute is not set, so the tag can be null.
        tag = attributes.getString(Styleable.taggedCheckboxPreferenceTag);
        // The TypedArray must be recycled once read and not used afterwards.
        attributes.recycle();
    }

    public TaggedCheckboxPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Passing defStyleAttr as the default style attribute lets a theme supply the tag when the XML does
        // not.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, Styleable.taggedCheckboxPreference, defStyleAttr, 0);
        tag = attributes.getString(Styleable.taggedCheckboxPreferenceTag);
        attributes.recycle();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // Tags the bound checkbox view with the value from the XML attribute
        holder.itemView.findViewById(android.R.id.checkbox).setTag(tag);
    }
}
