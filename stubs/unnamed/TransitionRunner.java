package unnamed;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

/** Host stand-in: runs a transition over the next layout change of a view group. */
public final class TransitionRunner {
    private TransitionRunner() {
    }

    public static void beginDelayedTransition(ViewGroup root, Transition transition) {
        TransitionManager.beginDelayedTransition(root, transition);
    }
}
