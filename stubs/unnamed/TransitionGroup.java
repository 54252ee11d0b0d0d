package unnamed;

import android.transition.TransitionSet;

/** Host stand-in: a transition of transitions run together (the framework's {@link TransitionSet}). */
public class TransitionGroup extends TransitionSet {
}
