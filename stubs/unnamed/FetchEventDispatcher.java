package unnamed;

import java.util.function.Consumer;

/** Host stand-in: hands a list's fetch events (refresh requests, data updates) to their listeners. */
public class FetchEventDispatcher {
    private Consumer<FetchEvent.Refresh> refreshListener;
    private Consumer<FetchEvent.Update> updateListener;

    public void setRefreshListener(Consumer<FetchEvent.Refresh> listener) {
        refreshListener = listener;
    }

    public void setUpdateListener(Consumer<FetchEvent.Update> listener) {
        updateListener = listener;
    }

    public void dispatch(FetchEvent event) {
        if (event instanceof FetchEvent.Refresh && refreshListener != null) {
            refreshListener.accept((FetchEvent.Refresh) event);
        } else if (event instanceof FetchEvent.Update && updateListener != null) {
            updateListener.accept((FetchEvent.Update) event);
        }
    }
}
