package unnamed;

import android.transition.ChangeBounds;

/** Host stand-in: a transition of the bounds of views (the framework's {@link ChangeBounds}). */
public class BoundsTransition extends ChangeBounds {
}
