package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.gardevo.apps.R;
import com.gardevo.apps.client.web.AuthenticatedWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UnnamedEtoLViewsTest {

    @Test
    public void headerRendersItsResourcesSendsTapsAndFollowsEffects() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        View root = LayoutInflater.from(activity).inflate(R.layout.header_view, null);
        HeaderViewDelegate header = new HeaderViewDelegate(root, new Navigator<>(activity), new WebViewStarter("https://example.com/help"));
        TestObserver<ViewEvent> events = header.events().test();

        header.render(new HeaderViewState(R.string.engagement_nudge_default_title, 0, R.string.engagement_nudge_dismiss, 0, 0, 0, new ColorDrawable()));
        assertEquals(activity.getString(R.string.engagement_nudge_default_title), ((TextView) root.findViewById(R.id.header_title)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.headerNextAlternateButton).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.header_info_text).getVisibility());
        header.render(new HeaderViewState(0, 0, 0, R.string.engagement_nudge_dismiss, 0, R.string.engagement_nudge_default_description, new ColorDrawable()));
        assertEquals(View.VISIBLE, root.findViewById(R.id.headerNextAlternateButton).getVisibility());
        // A zero title leaves the one shown before.
        assertEquals(activity.getString(R.string.engagement_nudge_default_title), ((TextView) root.findViewById(R.id.header_title)).getText().toString());

        root.findViewById(R.id.headerNextButton).performClick();
        root.findViewById(R.id.headerNextAlternateButton).performClick();
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        events.assertValues(ViewEvent.NextPressed.INSTANCE, ViewEvent.NextAltPressed.INSTANCE, ViewEvent.ToolbarNavigationClick.INSTANCE);

        header.handleEffect(ViewEffect.OpenWebView.INSTANCE);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthenticatedWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/help", web.getDataString());
        header.handleEffect(new ViewEffect.NavigateTo(MainActivityArgs.forTab(MainTab.values()[0])));
        assertEquals(HostScreens.MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        header.handleEffect(ViewEffect.CloseScreen.INSTANCE);
        assertTrue(activity.isFinishing());
    }
}
