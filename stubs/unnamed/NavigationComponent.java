package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Host stand-in: the app's navigation, whose navigator gives the intent for a screen's arguments
 * and launchers of screens for their results.
 */
public class NavigationComponent {
    private static final NavigationComponent INSTANCE = new NavigationComponent();

    public static NavigationComponent get() {
        return INSTANCE;
    }

    public Navigator<Object> getNavigator() {
        return new Navigator<>();
    }

    public AppNavigator navigator() {
        return new AppNavigator();
    }

    public static class AppNavigator {
        public Intent intentFor(Context context, Object args) {
            return IntentFactory.get().create(context, args);
        }

        public <R> ResultLauncher<R> createLauncher(Class<R> resultType) {
            return new ResultLauncher<>(this, resultType);
        }
    }
}
