package unnamed;

import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.TransitionSet;

/**
 * Host stand-in: the default layout transition, as the framework's AutoTransition: views fade out,
 * the rest move and resize, then new views fade in.
 */
public class DefaultTransition extends TransitionSet {
    public DefaultTransition() {
        setOrdering(ORDERING_SEQUENTIAL);
        addTransition(new Fade(Fade.OUT)).addTransition(new ChangeBounds()).addTransition(new Fade(Fade.IN));
    }
}
