package tv.periscope.android.graphics;

/** Host stand-in: helps with a broadcast's video effects. */
public class GraphicsHelper {
}
