package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Host stand-in: the adapter of a list. Made with an item provider and a binder directory, it shows
 * the provider's items, each in the view the directory makes for it, and redraws when they change
 * (until released); refresh() redraws it.
 */
public class RoomListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ImpressionListener impressionListener;
    private final ItemProvider<T> provider;
    private final BinderDirectory<T> directory;
    private boolean released;

    public RoomListAdapter(ItemProvider<T> provider, BinderDirectory<T> directory, ReleaseCompletable releaseCompletable) {
        this.provider = provider;
        this.directory = directory;
        if (provider != null) {
            provider.addObserver(() -> {
                if (!released) {
                    notifyDataSetChanged();
                }
            });
            releaseCompletable.register(() -> released = true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setImpressionListener(ImpressionListener impressionListener) {
        this.impressionListener = impressionListener;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = provider != null ? directory.createView(parent, provider.getItems().get(viewType)) : new View(parent.getContext());
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return provider != null ? provider.getItems().size() : 0;
    }
}
