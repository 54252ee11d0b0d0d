/*
 * Hosts the settings screen of one direct-message conversation: it reads the conversation from the
 * launch intent, embeds a preference child fragment and controls an edit-group-info menu item. The
 * child is wired as listener only between lifecycle attach and detach events. It reports the room
 * create request through setPromotedInfo, which the menu handler then passes to
 * GroupInfoEditActivity. That activity's result comes back through the event bus, and
 * handleEditResult decides whether the child reloads.
 */
package com.twitter.app.dm;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;

import com.twitter.util.user.UserIdentifier;

import unnamed.ActivityFinisher;
import unnamed.ActivityResult;
import unnamed.ActivityResultObservable;
import unnamed.ActivityResults;
import unnamed.Analytics;
import unnamed.BackStack;
import unnamed.BaseSettingsFragment;
import unnamed.ContentSharingProviderLazy;
import unnamed.ConversationHelper;
import unnamed.ConversationRepository;
import unnamed.ConversationUpdate;
import unnamed.FirstNonNull;
import unnamed.LayoutIds;
import unnamed.LifecycleEvents;
import unnamed.MenuHelper;
import unnamed.MenuItemIds;
import unnamed.MenuResources;
import unnamed.Navigator;
import unnamed.NoValue;
import unnamed.Permissions;
import unnamed.Preferences;
import unnamed.RoomCreateRequest;
import unnamed.RoomObject;
import unnamed.RxOperators;
import unnamed.ResourceProvider;
import unnamed.ServiceConfig;
import unnamed.SettingsState;
import unnamed.SharingContent;
import unnamed.StringChecks;
import unnamed.TaskScheduler;
import unnamed.ThemeProvider;

public class ConversationSettingsFragment extends BaseSettingsFragment implements DMConversationSettingsPreferenceFragment.Listener {

    /**
     * Holds either the child restored under the tag or a newly added one, and is never replaced
     * afterwards.
     */
    private final DMConversationSettingsPreferenceFragment settingsFragment;
    /**
     * Both flags are captured once from the launch intent and gate the edit menu item in
     * onPrepareMenu; an edit does not refresh them.
     */
    private final boolean isGroup;
    private final boolean isEditable;
    /**
     * Starts as the conversation's own create request and is overwritten whenever the child calls
     * setPromotedInfo, so the edit action always sends the latest value.
     */
    private RoomCreateRequest promotedInfo;
    String conversationName;

    public ConversationSettingsFragment(
            Intent intent,
            LifecycleEvents lifecycleEvents,
            Resources resources,
            ConversationRepository conversationRepository,
            ContentSharingProviderLazy<SharingContent> lazyContentSharingProvider,
            ActivityFinisher activityFinisher,
            FragmentActivity fragmentManager,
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
            BackStack backStack,
            ActivityResultObservable<ActivityResult> eventBus) {

        super(
                intent,
                lifecycleEvents,
                resources,
                conversationRepository,
                lazyContentSharingProvider,
                activityFinisher,
                fragmentManager,
                taskScheduler,
                analytics,
                layoutInflater,
                conversationUpdate,
                userIdentifier,
                settingsState,
                permissions,
                resourceProvider,
                preferences,
                themeProvider,
                menuHelper,
                navigator,
                backStack
        );

        // The same extras bundle describes the conversation here and becomes the child's arguments
        // below, so host and child read the same conversation.
        Bundle extras = getIntent().getExtras();
        RoomObject conversation = RoomObject.fromBundle(extras);
        isGroup = ConversationHelper.isGroupConversation(conversation);
        isEditable = conversation.isEditable();
        promotedInfo = conversation.getCreateRequest();
        conversationName = conversation.getName();

        // Looking up by tag first keeps a second child from being added when the fragment manager
        // has already restored one, for example after a configuration change.
        DMConversationSettingsPreferenceFragment fragment = (DMConversationSettingsPreferenceFragment) getChildFragmentManager().findFragmentByTag("tag");

        if (fragment == null) {
            fragment = new DMConversationSettingsPreferenceFragment();
            fragment.setArguments(extras);
            getChildFragmentManager()
                    .beginTransaction()
                    .add(LayoutIds.fragmentContainer, fragment, "tag")
                    .commit();
        }
        settingsFragment = fragment;


        // Attach events set the child's listener and detach events clear it, so callbacks such as
        // setPromotedInfo reach this object only while it is attached.
        RxOperators.subscribeTo(
                lifecycleEvents.attachEvents(),
                noValue -> attachSettings(noValue)
        );

        RxOperators.subscribeTo(
                lifecycleEvents.detachEvents(),
                noValue -> detachSettings(noValue)
        );

        // Request code 9 is the one used when launching the group info editor from the menu.
        ActivityResults.observeResult(
                eventBus, 9, activityResult -> handleEditResult(activityResult)
        );
    }

    private void detachSettings(NoValue noValue) {
        settingsFragment.setListener(null);
    }

    private void attachSettings(NoValue noValue) {
        settingsFragment.setListener(this);
    }

    private void handleEditResult(ActivityResult result) {

        // The settings reload only when the editor returns data whose "is_updated" extra is true;
        // a cancel, missing data or a missing extra leaves them as they are.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getBooleanExtra("is_updated", false)) {
            settingsFragment.reload();
        }
    }

    @Override
    public int onPrepareMenu(ServiceConfig serviceConfig) {
        // The edit item is shown only when all three conditions hold; for example, an editable
        // group with an empty name does not offer it.
        FirstNonNull.checkNotNull(serviceConfig.findItem(MenuItemIds.editGroupInfo))
                .setVisible(isGroup && isEditable && !StringChecks.isEmpty(conversationName));
        return super.onPrepareMenu(serviceConfig);
    }

    @Override // com.twitter.app.dm.DMConversationSettingsPreferenceFragment.Listener
    public void setPromotedInfo(RoomCreateRequest roomCreateRequest) {
        promotedInfo = roomCreateRequest;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        // Request code 9 matches the observer registered in the constructor, so the editor's
        // result returns to handleEditResult. The extras carry only the current promotedInfo plus
        // the builder defaults. Any other item falls through to the base handling.
        if (menuItem.getItemId() == MenuItemIds.editGroupInfo) {
            activity.startActivityForResult(new Intent(activity, GroupInfoEditActivity.class)
                            .putExtras(new RoomObject.Builder().setCreateRequest(FirstNonNull.checkNotNull(promotedInfo)).withDefaults().build()),
                    9);
            return true;
        }
        return super.onMenuItemSelected(menuItem);
    }

    @Override
    public boolean onCreateMenu(ServiceConfig serviceConfig, Menu menu) {
        // The base menu is built first, and the conversation settings menu is then inflated into
        // the same Menu object.
        super.onCreateMenu(serviceConfig, menu);
        serviceConfig.inflate(MenuResources.conversationSettings, menu);
        return true;
    }
}
