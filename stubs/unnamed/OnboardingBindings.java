package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import com.twitter.onboarding.ocf.NavigationHandler;
import com.twitter.onboarding.ocf.analytics.OcfEventReporter;
import com.twitter.onboarding.ocf.settings.SettingsListViewModel;
import com.twitter.util.user.UserIdentifier;

import com.twitter.onboarding.ocf.media.SelectAvatarSubtaskViewHost;
import com.twitter.onboarding.ocf.media.SelectBannerSubtaskViewHost;
import com.twitter.onboarding.ocf.username.EnterUsernameViewHost;

/**
 * Host stand-in: the bindings that the host's generated graphs give the onboarding screens (see
 * ScreenGraphs): each step's own view host, the address-book permission's presenter, view model,
 * text formatter and sync component, the settings list's view model, navigation, user and inflater, the
 * timeline step's fragment, properties and empty content,
 * and the dialog steps' navigator.
 */
public interface OnboardingBindings {

    interface LiveSync {
        static PermissionPresenter providePermissionPresenter(Activity activity) {
            return () -> ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
        }

        static PermissionViewModel providePermissionViewModel() {
            return new PermissionViewModel();
        }

        static TextFormatter provideTextFormatter(Activity activity) {
            return new TextFormatter(activity);
        }

        static LiveSyncPermissionComponent provideLiveSyncComponent(Activity activity) {
            return new LiveSyncPermissionComponent(activity.getApplicationContext());
        }
    }

    interface Avatar {
        static ViewProvider provideViewHost() {
            return new SelectAvatarSubtaskViewHost();
        }

        static AvatarResultHandler provideResultHandler(ViewProvider viewHost) {
            return (AvatarResultHandler) viewHost;
        }
    }

    interface Banner {
        static ViewProvider provideViewHost() {
            return new SelectBannerSubtaskViewHost();
        }
    }

    interface SignUp extends ViewHostProvider {
        static ViewProvider provideViewHost() {
            return new SignUpViewHost();
        }
    }

    interface EnterUsername extends ViewHostProvider {
        static ViewProvider provideViewHost() {
            return new EnterUsernameViewHost();
        }
    }

    interface GenericUrt {
        static ObjectGraphProperties provideProperties() {
            return new FragmentProperties();
        }

        static ObjectProvider<BaseFragment> provideTimelineFragment() {
            return OcfTimelineFragment::new;
        }

        static OcfViewHolder provideViewHolder() {
            return () -> null;
        }

        static OcfRichTextProcessorHelper provideRichTextHelper() {
            return new OcfRichTextProcessorHelper() {
            };
        }
    }

    interface SettingsList {
        static StatePersistorProvider provideStatePersistors() {
            return () -> new StatePersistor() {
            };
        }

        static UserIdentifier provideUser() {
            return UserIdentifier.getCurrent();
        }

        static LayoutInflater provideLayoutInflater(Activity activity) {
            return activity.getLayoutInflater();
        }

        static SettingsListViewModel provideViewModel() {
            return new SettingsListViewModel();
        }

        static RichTextProcessorHelper provideRichTextHelper() {
            return new RichTextProcessorHelper() {
            };
        }

        static NavigationHandler provideNavigationHandler() {
            return new NavigationHandler();
        }

        static OcfEventReporter provideEventReporter() {
            return new OcfEventReporter();
        }

        static Navigator<?> provideNavigator() {
            return NavigationComponent.get().getNavigator();
        }

        static TaskContext provideTaskContext() {
            return new TaskContext(null);
        }

        static NavigationInstructionFactory provideInstructions() {
            return new NavigationInstructionFactory();
        }
    }

    interface Dialog {
        static DialogNavigator provideDialogNavigator() {
            return new DialogNavigator() {
            };
        }
    }
}
