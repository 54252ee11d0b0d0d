package unnamed;

/**
 * Host stand-in: the larger app's base settings screen, a screen built from object graphs like any
 * InjectedActivity.
 */
public class BaseSettingsActivity extends InjectedActivity {
}
