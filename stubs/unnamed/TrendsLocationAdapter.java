package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Host stand-in: lists trends locations by name; a row's id is the location's id.
 */
public class TrendsLocationAdapter extends SuggestionAdapter<TrendsLocation> {
    private final Context context;

    public TrendsLocationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getLocationId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView != null ? (TextView) convertView
                : (TextView) LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        view.setText(getItem(position).getLocationName());
        return view;
    }
}
