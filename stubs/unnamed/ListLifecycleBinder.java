package unnamed;

/**
 * Host stand-in: ties a list's views to the screen's lifecycle: attached to the list, it is resumed,
 * paused, refreshed and told of content changes, until released; it keeps the last of these.
 */
public class ListLifecycleBinder {
    private ListWrapper list;
    private String lastEvent = "";

    public void attach(ListWrapper list) {
        this.list = list;
        lastEvent = "attach";
    }

    public void resume() {
        lastEvent = "resume";
    }

    public void pause() {
        lastEvent = "pause";
    }

    public void refresh() {
        lastEvent = "refresh";
    }

    public void onContentChanged() {
        lastEvent = "content";
    }

    public void release() {
        list = null;
        lastEvent = "release";
    }

    public String getLastEvent() {
        return lastEvent;
    }
}
