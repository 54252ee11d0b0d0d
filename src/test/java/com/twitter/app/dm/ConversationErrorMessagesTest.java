/*
 * Feeds ConversationErrorMessages.handleRequestError hand-built ApiResponse values and reads what
 * it showed through Robolectric's toast and dialog shadows. A 403 with API error 344 shows the
 * rate limit dialog and no toast. A 429, or a 403 with another error, shows a toast. A response
 * whose last flag is set shows nothing. A success toasts the member count, taken from the id list
 * or from the group item in the list.
 */
package com.twitter.app.dm;

import android.app.Activity;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import unnamed.ApiError;
import unnamed.ApiResponse;
import unnamed.ConversationListItem;
import unnamed.GroupListItem;
import unnamed.MembersResponse;
import unnamed.RateLimitDialog;
import unnamed.Toaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ConversationErrorMessagesTest {
    /**
     * One activity per test instance supplies the resources and hosts the rate limit dialog.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Resources res = activity.getResources();

    private void handle(ApiResponse<MembersResponse, ApiError> response) {
        // Passes the activity's resources, the Toaster singleton and a rate limit dialog bound to
        // the activity.
        ConversationErrorMessages.handleRequestError(response, res, Toaster.get(), new RateLimitDialog(activity));
    }

    @Test
    public void forbidden344ShowsTheRateLimitDialogOnly() {
        // The arguments are: failure, status 403, no body, API error 344, last flag false.
        handle(new ApiResponse<>(false, 403, null, new ApiError(344), false));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void failuresToastByStatusAndCancelledShowsNothing() {
        // A 429 with no API error shows the rate limit text as a toast.
        handle(new ApiResponse<>(false, 429, null, null, false));
        assertEquals("You are doing that too often. Please wait a while.", ShadowToast.getTextOfLatestToast());
        // A 403 with error 88 falls back to the generic error toast.
        handle(new ApiResponse<>(false, 403, null, new ApiError(88), false));
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
        // Clears the recorded toasts, so the null check below only sees the next call.
        ShadowToast.reset();
        // A 500 failure with the last flag true shows neither a toast nor a dialog.
        handle(new ApiResponse<>(false, 500, null, null, true));
        assertNull(ShadowToast.getLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void successCountsMembersOrTheGroupItem() {
        // Three added ids give the count in "3 members added".
        handle(new ApiResponse<>(true, 200, new MembersResponse(Arrays.asList(1L, 2L, 3L), Collections.emptyList()), null, false));
        assertEquals("3 members added", ShadowToast.getTextOfLatestToast());
        ConversationListItem other = new ConversationListItem() { };
        handle(new ApiResponse<>(true, 200, new MembersResponse(Collections.emptyList(),
                Arrays.asList(other, new GroupListItem(Arrays.asList(1L, 2L)))), null, false));
        assertEquals("The group has 2 members", ShadowToast.getTextOfLatestToast());
        // The group predicate rejects a plain list item, and its negation accepts it.
        assertFalse(GroupPredicate.INSTANCE.apply(other));
        assertTrue(GroupPredicate.INSTANCE.negate().apply(other));
    }
}
