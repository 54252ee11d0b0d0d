/*
 * Shows a share drawer for a live event with three options (copy link, send via DM, share to
 * another app) and sends each choice to the matching handler. Every handler first logs the action
 * through the scribe logger against the caller's target string, then acts. Cancelling the drawer
 * logs a cancellation for the same target. The controller holds only the five collaborators given
 * at construction, so any number of drawers can be opened in turn with different shares and
 * targets.
 */
package com.gardevo.apps.liveevent;

import android.app.Activity;
import android.content.DialogInterface;

import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;

import unnamed.ActivityStarter;
import unnamed.ContentSharingProviderLazy;
import unnamed.DirectMessageSharer;
import unnamed.DmStrings;
import unnamed.ListUtils;
import unnamed.LiveEventShare;
import unnamed.LiveEventShareContent;
import unnamed.Navigator;
import unnamed.ShareDrawerDialog;
import unnamed.ShareOption;
import unnamed.ShareStrings;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;

/**
 * Controls actions around Live Event sharing.
 */
public class LiveEventShareController {

    private final Activity activity;
    /**
     * Wraps the DM sharer; get() is called on every DM share and never on the copy-link or
     * external paths.
     */
    private final ContentSharingProviderLazy<DirectMessageSharer> shareControllerProvider;
    private final ActivityStarter navigator;
    private final LiveEventScribeLogger scribe;
    /**
     * Used only by copyLinkAndNotify to display the joined share message.
     */
    private final Navigator<?> snackbarHost;

    /**
     * Package-private, so the controller is built through
     * LiveEventShareController_Factory.newInstance in the same package or by other same-package
     * code.
     */
    LiveEventShareController(Activity activity,
                             ContentSharingProviderLazy<DirectMessageSharer> shareControllerProvider,
                             ActivityStarter navigator,
                             LiveEventScribeLogger scribe,
                             Navigator<?> snackbarHost) {
        this.activity = activity;
        this.shareControllerProvider = shareControllerProvider;
        this.navigator = navigator;
        this.scribe = scribe;
        this.snackbarHost = snackbarHost;
    }

    private void onCopyLinkSelected(LiveEventShare share, String target) {
        copyLinkAndNotify(share, target);
    }

    private void onDmSelected(LiveEventShare share, String target) {
        shareViaDm(share, target);
    }

    private void onExternalSelected(LiveEventShare share, String target) {
        shareExternally(share, target);
    }

    /**
     * The dialog interface is ignored; only the target reaches the cancel log.
     */
    private void onDismissed(String target, DialogInterface dialogInterface) {
        scribe.logShareCancelled(target);
    }

    /**
     * Constructs a share drawer menu including all sharing options (link, external, DM).
     *
     * @param share the share content
     */
    public void showShareOptions(LiveEventShare share, String target) {
        // Index order is relied on below: 0 is copy link, 1 is DM and 2 is external, and the
        // drawer lists them in the order they are passed to ListUtils.of.
        ShareOption shareOptionsItems[] = {
                new ShareOption(
                        activity.getString(ShareStrings.copyLink),
                        () -> onCopyLinkSelected(share, target)
                ),
                new ShareOption(
                        activity.getString(DmStrings.sendViaDm),
                        () -> onDmSelected(share, target)
                ),
                new ShareOption(
                        activity.getString(ShareStrings.shareVia),
                        () -> onExternalSelected(share, target)
                )
        };

        ShareDrawerDialog dialog = new ShareDrawerDialog(activity);
        // ListUtils.of takes the first option on its own and the rest as an array, so adding a
        // fourth option means growing both the array above and this array. The cancel listener is
        // attached to whatever setOptions returns and captures the same target, so a cancel is
        // logged against the same string as the selection handlers would use.
        dialog.setOptions(ListUtils.of(shareOptionsItems[0],
                        new ShareOption[] {shareOptionsItems[1], shareOptionsItems[2]}))
                .setOnCancelListener(dialogInterface -> onDismissed(target, dialogInterface));
        dialog.show();
    }

    /**
     * Shares the Live Event to another app.
     *
     * @param share the share content
     */
    void shareExternally(LiveEventShare share, String target) {
        scribe.logShareExternal(target);
        // The share is wrapped in LiveEventShareContent and started with the scribe logger's
        // SHARE_REFERRER constant as the referrer, after the external-share log call.
        navigator.start(activity, new LiveEventShareContent(share), LiveEventScribeLogger.SHARE_REFERRER);

    }

    /**
     * Shares the Live Event to a selected user thru DM.
     *
     * @param share  the share content
     */
    void shareViaDm(LiveEventShare share, String target) {
        scribe.logShareDm(target);
        // The sharer is fetched only at this point, after logging, so building the controller does
        // not require a DM sharer to be available.
        DirectMessageSharer shareController = shareControllerProvider.get();
        shareController.share(share);
    }

    /**
     * Notifies the user with a message built from the Live Event share text.
     *
     * @param share the share content
     */
    void copyLinkAndNotify(LiveEventShare share, String target) {
        scribe.logCopyLink(target);
        // Joins three parts with single spaces in a fixed order: localized share text, title, then
        // link. For share text "Watch", title "Finals" and link "L", the message is "Watch Finals
        // L".
        String snackbarMessage = StringUtils.join(
                " ",
                new String[] {
                        LiveEventShareContent.getShareText(activity.getResources(), share),
                        share.getTitle(),
                        share.getLink()
                }
        );
        // The message is set with 0 as the second argument, cannot be dismissed by the user and
        // uses zero margins on both sides.
        snackbarHost.show(
                new SnackbarMessage()
                        .setText(snackbarMessage, 0)
                        .setDismissible(false)
                        .setMargins(new int[] {0, 0})
        );
    }
}
