package unnamed;

import android.transition.ChangeTransform;

/** Host stand-in: a transition of the scale and translation of views (the framework's {@link ChangeTransform}). */
public class TransformTransition extends ChangeTransform {
}
