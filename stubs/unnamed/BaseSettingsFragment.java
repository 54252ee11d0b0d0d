package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: the base of a settings screen's view host. It is given the screen's objects, reads
 * the screen's intent, puts its fragments in the screen, and as the screen's menu host (MenuHandler)
 * fills and handles the screen's toolbar menu; it has no menu items of its own.
 */
public class BaseSettingsFragment implements MenuHandler {
    protected final Activity activity;
    private final Intent intent;
    private final FragmentActivity fragmentActivity;

    public BaseSettingsFragment(
            Intent intent,
            LifecycleEvents lifecycleEvents,
            Resources resources,
            ConversationRepository conversationRepository,
            ContentSharingProviderLazy<SharingContent> lazyContentSharingProvider,
            ActivityFinisher activityFinisher,
            FragmentActivity fragmentActivity,
            TaskScheduler taskScheduler,
            Analytics analytics,
            LayoutInflater layoutInflater,
            ActivityResultObservable<ConversationUpdate> conversationUpdate,
            UserIdentifier userIdentifier,
            SettingsState settingsState,
            Permissions permissions,
            ResourceProvider resourceProvider,
            Preferences preferences,
            ThemeProvider themeProvider,
            MenuHelper menuHelper,
            Navigator<?> navigator,
            BackStack backStack) {
        this.intent = intent;
        this.fragmentActivity = fragmentActivity;
        this.activity = fragmentActivity;
        if (fragmentActivity instanceof InjectedActivity) {
            ((InjectedActivity) fragmentActivity).setMenuHost(this);
        }
    }

    public Intent getIntent() {
        return intent;
    }

    /** The manager of the fragments in the screen. */
    public FragmentManager getChildFragmentManager() {
        return fragmentActivity.getSupportFragmentManager();
    }

    public boolean onCreateMenu(ServiceConfig serviceConfig, Menu menu) {
        return false;
    }

    public int onPrepareMenu(ServiceConfig serviceConfig) {
        return 0;
    }

    @Override
    public int getMenuMode(ServiceConfig serviceConfig) {
        return onPrepareMenu(serviceConfig);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        return false;
    }
}
