package tv.periscope.android.graphics;

/** Host stand-in: the renderer of a broadcast's video effects; init sets its context and surface. */
public class GraphicsRenderer {
    private boolean initialised;

    public void init(Object sharedContext, Object surface) {
        initialised = true;
    }

    public boolean isInitialised() {
        return initialised;
    }
}
