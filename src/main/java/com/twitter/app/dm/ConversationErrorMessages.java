/*
 * Turns the outcome of a members request into user feedback. handleRequestError shows the
 * rate-limit dialog for one specific forbidden failure and sends every other response to
 * showErrorToast. showErrorToast picks a member-count text on success, a rate-limit or generic
 * text on failure, and no message for a cancelled failure. isGroupItem exposes the type test that
 * GroupPredicate relies on.
 */
package com.twitter.app.dm;

import android.content.res.Resources;
import android.widget.Toast;

import com.twitter.errordialogs.api.RateLimitDialogContentViewArgs;

import unnamed.ApiError;
import unnamed.ApiResponse;
import unnamed.GroupListItem;
import unnamed.IterableUtils;
import unnamed.MembersResponse;
import unnamed.ObjectUtils;
import unnamed.PluralResources;
import unnamed.RateLimitDialog;
import unnamed.ResponseErrors;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.Toaster;
import unnamed.ConversationListItem;

class ConversationErrorMessages {

    public static boolean isGroupItem(ConversationListItem item) {
        return isGroupInstance(item);
    }

    /**
     * Counts the response's own members list when it has entries. When that list is empty, the
     * count comes from the group item that filtering the response items with GroupPredicate
     * yields, and null is returned if there is none. For 3 members, the plural resource is
     * resolved for quantity 3 and formatted with 3.
     */
    private static String buildMemberCountText(MembersResponse membersResponse, Resources res) {
        if (membersResponse.members.isEmpty()) {
            GroupListItem group = (GroupListItem) ObjectUtils.unwrap(IterableUtils.filter(membersResponse.getItems(), GroupPredicate.INSTANCE));
            if (group != null) {
                int numOfMembers = group.getMembers().size();
                return res.getQuantityString(PluralResources.groupMemberCount, numOfMembers, Integer.valueOf(numOfMembers));
            }
        } else {
            int numOfMembers = membersResponse.members.size();
            return res.getQuantityString(PluralResources.memberCount, numOfMembers, Integer.valueOf(numOfMembers));
        }
        return null;
    }

    private static boolean isGroupInstance(ConversationListItem item) {
        return item instanceof GroupListItem;
    }

    static void handleRequestError(
            ApiResponse<MembersResponse, ApiError>
                    apiResponse,
            Resources resources,
            Toaster toaster,
            RateLimitDialog rateLimitDialog) {

        // The dialog needs all four conditions: a failed, uncancelled response with status 403
        // that carries error code 344. Any other response, successful ones included, goes to the
        // toast path.
        boolean isTooManyRequestsError = !apiResponse.success && !ResponseErrors.isCancelled(apiResponse)
                && 403 == apiResponse.statusCode
                && ResponseErrors.hasErrorCode(apiResponse, 344);

        if (isTooManyRequestsError) {
            rateLimitDialog.show(
                    RateLimitDialogContentViewArgs.INSTANCE
            );

        } else {
            showErrorToast(apiResponse, resources, toaster);
        }
    }

    private static void showErrorToast(ApiResponse<MembersResponse, ApiError> serverResponse, Resources res, Toaster toaster) {

        String message;
        MembersResponse members = ObjectUtils.unwrap(serverResponse.data);

        // A success with null data falls through to the status check below, as does any
        // uncancelled failure; only a cancelled failure leaves the message null.
        if (serverResponse.success && members != null) {
            message = buildMemberCountText(members, res);
        } else if (serverResponse.success || !ResponseErrors.isCancelled(serverResponse)) {
            int status = serverResponse.statusCode;
            // Statuses 420 and 429 get the rate-limit text; every other status, for example 500,
            // gets the generic text.
            if (420 != status && 429 != status) {
                message = res.getString(StringResources.genericError);
            } else {
                message = res.getString(StringResources.rateLimitError);
            }
        } else {
            message = null;
        }

        // The null cases above, from a cancellation or from buildMemberCountText, reach this
        // check, and the toast appears only if isNotEmpty accepts the message.
        if (StringUtils.isNotEmpty(message)) {
            toaster.show(message, Toast.LENGTH_SHORT);
        }
    }
}
