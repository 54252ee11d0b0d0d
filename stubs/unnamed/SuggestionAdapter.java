package unnamed;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: the list adapter of an autocomplete screen, over the suggestions it is given.
 */
public abstract class SuggestionAdapter<T> extends BaseAdapter {
    private final List<T> items = new ArrayList<>();

    public void setItems(List<T> suggestions) {
        items.clear();
        items.addAll(suggestions);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }
}
