package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Host stand-in: builds the view graph of a broadcast shown in a container.
 */
public interface ViewGraphFactory {
    Object create(Context context, ViewGroup rootContainerView, ItemModel broadcastInfo);
}
