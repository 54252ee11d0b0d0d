package unnamed;

import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: a list view as the timelines use it: its visible positions, header rows, and the
 * listeners told of each scroll.
 */
public class ListWrapper {
    private final ListView listView;
    private final List<Listener> listeners = new ArrayList<>();

    public ListWrapper(ListView listView) {
        this.listView = listView;
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onScrolled(ListWrapper.this);
                }
            }
        });
    }

    public ViewGroup getView() {
        return listView;
    }

    public int getFirstVisiblePosition() {
        return listView.getFirstVisiblePosition();
    }

    /** The first row wholly in view, or -1. */
    public int getFirstFullyVisiblePosition() {
        for (int i = 0; i < listView.getChildCount(); i++) {
            if (listView.getChildAt(i).getTop() >= 0) {
                return listView.getFirstVisiblePosition() + i;
            }
        }
        return -1;
    }

    public int getHeaderCount() {
        return listView.getHeaderViewsCount();
    }

    /** The first visible row: its adapter index and top. */
    public ViewPosition getPosition() {
        int top = listView.getChildCount() > 0 ? listView.getChildAt(0).getTop() : 0;
        return new ViewPosition(listView.getFirstVisiblePosition(), top);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void registerListener(Listener listener) {
        addListener(listener);
    }

    /** Told when the list scrolls. */
    public interface Listener {
        void onScrolled(ListWrapper list);
    }
}
