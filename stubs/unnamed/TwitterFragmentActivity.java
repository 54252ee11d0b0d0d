package unnamed;

/**
 * Host stand-in: the larger app's fragment activity, a screen built from object graphs like any
 * InjectedActivity.
 */
public class TwitterFragmentActivity extends InjectedActivity {
}
