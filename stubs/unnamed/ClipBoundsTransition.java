package unnamed;

import android.transition.ChangeClipBounds;

/** Host stand-in: a transition of the clip bounds of views (the framework's {@link ChangeClipBounds}). */
public class ClipBoundsTransition extends ChangeClipBounds {
}
