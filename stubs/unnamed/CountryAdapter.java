package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

/**
 * Host stand-in: lists countries by name, the selected one checked.
 */
public class CountryAdapter extends SuggestionAdapter<Country> {
    private final Context context;
    private final Country selected;

    public CountryAdapter(Context context, Country selected) {
        this.context = context;
        this.selected = selected;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView view = convertView != null ? (CheckedTextView) convertView
                : (CheckedTextView) LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        view.setText(getItem(position).name);
        view.setChecked(getItem(position).equals(selected));
        return view;
    }
}
