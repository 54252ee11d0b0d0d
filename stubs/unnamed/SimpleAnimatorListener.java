package unnamed;

import android.animation.AnimatorListenerAdapter;

/** Host stand-in: an animator listener whose callbacks do nothing until overridden. */
public class SimpleAnimatorListener extends AnimatorListenerAdapter {
}
