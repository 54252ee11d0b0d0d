package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Host stand-in: the controller of a timeline's list: it inflates the options' layout and shows the
 * items it is given in its list view, each made by the binder directory (an item's id is its
 * TimelineItem id, else none). It scrolls, finds items by id, reports the scroll position, passes
 * loading state to its callback, asks for more items on its stream, and tells its listener when it
 * is created, set up, bound and released.
 */
public class ListViewController<T> {
    private final ParticipantAdapter<T> items = new ParticipantAdapter<>();
    private final ItemProvider<T> itemProvider;
    private final BinderDirectory<T> binders;
    private final View root;
    private final ListView listView;
    private final ListWrapper listWrapper;
    private final SubscriptionSet subscriptions = new SubscriptionSet();
    private final PublishSubject<NoValue> moreRequests = PublishSubject.create();
    public final Options options;
    private Listener listener;
    private ListEvents.LoadingCallback loadingCallback;
    private boolean shown;
    private boolean scrollEnabled = true;

    public ListViewController(LifecycleEvents events, ReleaseCompletable release, BinderDirectory<T> binders,
                              ItemProvider<T> itemProvider, FragmentActivity activity, Options options, ViewOptions viewOptions) {
        this.binders = binders;
        this.itemProvider = itemProvider;
        this.options = options;
        root = LayoutInflater.from(activity).inflate(options.layoutId, null);
        listView = root.findViewById(options.listViewId);
        listWrapper = new ListWrapper(listView);
        listView.setAdapter(new ItemAdapter());
        release.onRelease(() -> {
            subscriptions.dispose();
            if (listener != null) {
                listener.onRelease();
            }
        });
    }

    /** Shows the list in the parent; the listener is set up, then bound. */
    public void show(ViewGroup parent) {
        parent.addView(root);
        shown = true;
        if (listener != null) {
            listener.onSetup();
            listener.onBindComplete();
        }
    }

    public boolean isShown() {
        return shown;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        listener.onCreated();
    }

    public void setLoadingCallback(ListEvents.LoadingCallback callback) {
        loadingCallback = callback;
    }

    private void setLoading(boolean loading) {
        if (loadingCallback != null) {
            loadingCallback.onLoadingState(loading);
        }
    }

    public ListWrapper getListWrapper() {
        return listWrapper;
    }

    public ParticipantAdapter<T> getItems() {
        return items;
    }

    public SubscriptionSet getSubscriptions() {
        return subscriptions;
    }

    /** The data to show; null clears it. */
    public void setData(ItemCollection<T> data) {
        items.setItems(data);
        if (data != null) {
            itemProvider.setItems(data);
        }
        ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
        setLoading(false);
    }

    public void requestMore() {
        setLoading(true);
        moreRequests.onNext(NoValue.INSTANCE);
    }

    /** Each request for more items. */
    public Observable<NoValue> moreRequests() {
        return moreRequests;
    }

    public void startPullRefresh() {
        setLoading(true);
    }

    public void startAutoRefresh() {
        setLoading(true);
    }

    public void scrollToTop(boolean animate) {
        if (animate) {
            listView.smoothScrollToPosition(0);
        } else {
            listView.setSelection(0);
        }
    }

    public void scrollToPosition(int position, int top) {
        listView.setSelectionFromTop(position, top);
    }

    public boolean setScrollEnabled(boolean enabled) {
        boolean changed = scrollEnabled != enabled;
        scrollEnabled = enabled;
        listView.setVerticalScrollBarEnabled(enabled);
        return changed;
    }

    public void setContentOffset(int offset) {
        listView.setPadding(listView.getPaddingLeft(), offset, listView.getPaddingRight(), listView.getPaddingBottom());
    }

    private long itemIdAt(int index) {
        List<T> list = items.getItems();
        return index >= 0 && index < list.size() && list.get(index) instanceof TimelineItem
                ? ((TimelineItem) list.get(index)).getItemId() : 0;
    }

    public ScrollPosition resolveScrollPosition(ViewPosition position) {
        return new ScrollPosition(position.index, position.top, itemIdAt(position.index - listWrapper.getHeaderCount()));
    }

    public ScrollPosition getScrollPosition() {
        return resolveScrollPosition(listWrapper.getPosition());
    }

    /** The list position of the item with that id, or -1. */
    public int findPosition(long itemId) {
        for (int i = 0; i < items.getCount(); i++) {
            if (itemIdAt(i) == itemId) {
                return i + listWrapper.getHeaderCount();
            }
        }
        return -1;
    }

    private final class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.getCount();
        }

        @Override
        public T getItem(int position) {
            return items.getItems().get(position);
        }

        @Override
        public long getItemId(int position) {
            return itemIdAt(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return binders.createView(parent, getItem(position));
        }
    }

    /** Told when the list is created, set up, bound and released. */
    public interface Listener {
        void onCreated();

        void onSetup();

        void onBindComplete();

        void onRelease();
    }

    /**
     * How the list is built: its name and title, layout and views, empty and error configs and
     * states, scribe options.
     */
    public static class Options {
        private final ScribeOptions scribeOptions = new ScribeOptions();
        public final EmptyStates emptyStates = new EmptyStates();
        public String name;
        public String title;
        public int layoutId;
        public int listViewId;
        public int headerViewId;
        public int footerViewId;
        public boolean footerEnabled;
        public Object emptyConfig;
        public Object errorConfig;

        public ScribeOptions scribeOptions() {
            return scribeOptions;
        }

        public Options setTitle(String title) {
            this.title = title;
            return this;
        }

        public Options setName(String name) {
            this.name = name;
            return this;
        }

        public Options setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Options setListViewId(int listViewId) {
            this.listViewId = listViewId;
            return this;
        }

        public Options setHeaderViewId(int headerViewId) {
            this.headerViewId = headerViewId;
            return this;
        }

        public Options setFooterViewId(int footerViewId) {
            this.footerViewId = footerViewId;
            return this;
        }

        public Options setFooterEnabled(boolean footerEnabled) {
            this.footerEnabled = footerEnabled;
            return this;
        }

        public Options setEmptyConfig(Object emptyConfig) {
            this.emptyConfig = emptyConfig;
            return this;
        }

        public Options setErrorConfig(Object errorConfig) {
            this.errorConfig = errorConfig;
            return this;
        }
    }

    /** The views a list shows when it is empty and when loading failed. */
    public static class EmptyStates {
        public EmptyStateConfig.ViewConfiguration emptyState;
        public EmptyStateConfig.ViewConfiguration errorState;

        public void setEmptyState(EmptyStateConfig.ViewConfiguration state) {
            emptyState = state;
        }

        public void setErrorState(EmptyStateConfig.ViewConfiguration state) {
            errorState = state;
        }
    }

    /** The list's scribe options: its section, whether it logs, its tag. */
    public static class ScribeOptions {
        public ScribeSections.Page section;
        public boolean logging;
        public String tag;

        public ScribeOptions setSection(ScribeSections.Page section) {
            this.section = section;
            return this;
        }

        public ScribeOptions enableLogging() {
            logging = true;
            return this;
        }

        public ScribeOptions setTag(String tag) {
            this.tag = tag;
            return this;
        }
    }
}
