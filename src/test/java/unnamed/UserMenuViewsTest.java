/*
 * Builds user-menu views inside a Robolectric activity themed with AppTheme and checks how they
 * behave. They are a block item with a confirmation dialog, a copy-username item, an action sheet
 * row, a bottom bar holder and a banner popup with styled text. Dialog button clicks are handled
 * through the main looper, so tests idle it before reading results. Callbacks record into lists or
 * one-element arrays that the lambdas fill in.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gardevo.apps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import tv.periscope.android.api.PsUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserMenuViewsTest {

    /**
     * Every test gets a new activity with AppTheme, so inflated views and dialogs resolve the
     * app's attributes.
     */
    private Activity activity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    /**
     * The id and twitterId are distinct, so the block callback's "id/twitterId" string shows both
     * arrive and in which order.
     */
    private static PsUser user() {
        PsUser user = new PsUser();
        user.id = "ps1";
        user.twitterId = "42";
        user.username = "jack";
        return user;
    }

    @Test
    public void blockItemAsksFirstAndCopyItemCopiesTheUsername() {
        Activity activity = activity();
        List<String> blocked = new ArrayList<>();
        Presenter presenter = new Presenter(activity);
        BlockUserDialogItem block = new BlockUserDialogItem(presenter, activity, (id, twitterId) -> blocked.add(id + "/" + twitterId));
        assertEquals("Block", block.getLabel(activity));
        // The negative button must not call the callback. The dialog is then shown again, and the
        // positive button calls the callback once with ps1/42.
        AlertDialog dialog = BlockUserDialogItem.createConfirmDialog(activity, user(), (id, twitterId) -> blocked.add(id + "/" + twitterId));
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(blocked.isEmpty());
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ps1/42"), blocked);

        CopyUsernameItem copy = new CopyUsernameItem(presenter);
        assertEquals("Copy username", copy.getLabel(activity));
        // execute returns true and places the username as the first item of the system clipboard's
        // primary clip.
        assertTrue(copy.execute(user()));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("jack", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void actionSheetItemShowsItsItemAndReportsTaps() {
        Activity activity = activity();
        List<DialogItemEvent> events = new ArrayList<>();
        // The holder takes a parent and a tap callback. After bind, the title view shows the
        // item's text, and a tap on the held view emits an event carrying the same Item instance.
        ActionSheetItemViewHolder holder = new ActionSheetItemViewHolder(new FrameLayout(activity), events::add);
        ActionSheet.Item item = new ActionSheet.Item(R.drawable.ps__ic_copy, "Copy");
        holder.bind(item);
        assertEquals("Copy", ((TextView) holder.getHeldView().findViewById(R.id.action_sheet_item_title)).getText().toString());
        holder.getHeldView().performClick();
        assertSame(item, events.get(0).item);
    }

    @Test
    public void bottomBarFindsItsViewsAndTakesTheWholeRow() {
        Activity activity = activity();
        LinearLayout row = new LinearLayout(activity);
        LinearLayout root = new LinearLayout(activity);
        // The root starts with weight 0 inside a horizontal row, so the later check can see that
        // create sets it to 1.
        row.addView(root, new LinearLayout.LayoutParams(0, 10, 0f));
        // The root gets one child for each id the test expects the holder to find, plus a
        // FrameLayout for the composer buttons.
        int[] ids = {Ids.title, Ids.subtitle, Ids.reply_actions, Ids.replying_placeholder, Ids.click_target};
        for (int id : ids) {
            View view = new TextView(activity);
            view.setId(id);
            root.addView(view);
        }
        FrameLayout buttons = new FrameLayout(activity);
        buttons.setId(Ids.composer_buttons);
        root.addView(buttons);
        BottomBarViewHolder bar = BottomBarViewHolder.create(LayoutInflater.from(activity), root);
        assertEquals(1f, ((LinearLayout.LayoutParams) root.getLayoutParams()).weight, 0);
        boolean[] clicked = {false};
        // The listener set on the holder must fire on a tap on the click_target view.
        bar.setClickListener(v -> clicked[0] = true);
        root.findViewById(Ids.click_target).performClick();
        assertTrue(clicked[0]);
    }

    @Test
    public void bannerPopupStylesItsMarkedMessageWithAFixedLineHeight() {
        Activity activity = activity();
        boolean[] clicked = {false};
        // The banner takes a click callback and a message resource whose markup becomes spans.
        BannerPopupView banner = new BannerPopupView(activity, new BannerPopupData(v -> clicked[0] = true, R.string.nudge_bar_message));
        TextView title = banner.getContentView().findViewById(BannerIds.title);
        Spanned text = (Spanned) title.getText();
        // The displayed text keeps none of the markup. A StyleSpan starts at index 0, exactly one
        // ImageSpan is present, and the ClickableSpan's onClick calls the data's callback.
        assertEquals("Tip: tap the link icon to open it", text.toString());
        assertEquals(0, text.getSpanStart(text.getSpans(0, text.length(), StyleSpan.class)[0]));
        assertEquals(1, text.getSpans(0, text.length(), ImageSpan.class).length);
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(title);
        assertTrue(clicked[0]);

        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        metrics.ascent = -30;
        metrics.descent = 10;
        // The original height is 10 - (-30) = 40, which is 8 short of 48. The extra is split in
        // proportion to each side: 10/40 of 8 = 2 goes below (descent 12) and 30/40 of 8 = 6 goes
        // above (ascent -36).
        new BannerPopupView.FixedLineHeightSpan(48).chooseHeight("x", 0, 1, 0, 0, metrics);
        assertEquals(12, metrics.descent);
        assertEquals(-36, metrics.ascent);
    }
}
