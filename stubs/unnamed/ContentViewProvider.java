package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.twitter.savedstate.ParcelableSavedState;
import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: gives the content view of a screen or a popup. A screen's provider, made with what
 * the host gives a screen's content, keeps its activity and finisher; its content view is the
 * screen's fragment container (Ids.fragmentContainer). Where its class is marked AutoSaveState, the
 * screen saves its state (the class's $SavedState) and restores it into the provider made on
 * recreation.
 */
public class ContentViewProvider {
    protected ActivityFinisher activityFinisher;
    protected FragmentActivity hostActivity;
    private View contentView;

    public ContentViewProvider() {
    }

    public ContentViewProvider(Intent intent, ReleaseCompletable releaseCompletable, Resources resources, SnackbarManager snackbarManager,
            ContentSharingProviderLazy<ToolBar> toolBarProvider, ActivityFinisher finisher, FragmentActivity activity, Session session,
            AppPreferences preferences, LayoutInflater layoutInflater, ActivityResultObservable<DisposeEvent> disposeObservable,
            UserIdentifier userIdentifier, ContentViewArgs contentViewArgs, ViewLifecycle viewLifecycle, UserCache userCache,
            AccountsProvider accounts, FeatureSwitches featureSwitches, DevOptionsProvider devOptionsProvider, Navigator<?> navigator,
            PresenterSet presenterSet) {
        this.activityFinisher = finisher;
        this.hostActivity = activity;
        FrameLayout container = new FrameLayout(activity);
        container.setId(Ids.fragmentContainer);
        this.contentView = container;
        if (getClass().isAnnotationPresent(AutoSaveState.class)) {
            autoSaveState(activity);
        }
    }

    public View getContentView() {
        return contentView;
    }

    // The state goes into the saved bundle as its parcel's bytes, and comes back through CREATOR.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void autoSaveState(FragmentActivity activity) {
        String key = getClass().getName() + "$SavedState";
        try {
            Class<?> type = Class.forName(key);
            Bundle restored = activity.getSavedStateRegistry().consumeRestoredStateForKey(key);
            if (restored != null) {
                Parcel parcel = Parcel.obtain();
                byte[] bytes = restored.getByteArray("state");
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                Parcelable.Creator<?> creator = (Parcelable.Creator<?>) type.getField("CREATOR").get(null);
                ((ParcelableSavedState) creator.createFromParcel(parcel)).restoreTo(this);
                parcel.recycle();
            }
            activity.getSavedStateRegistry().registerSavedStateProvider(key, () -> {
                Parcel parcel = Parcel.obtain();
                try {
                    ((Parcelable) type.getConstructor(getClass()).newInstance(this)).writeToParcel(parcel, 0);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                Bundle state = new Bundle();
                state.putByteArray("state", parcel.marshall());
                parcel.recycle();
                return state;
            });
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
