package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.gardevo.apps.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UnnamedAtoDTest {

    @Test
    public void sheetControllerExpandsAndCollapsesTheSheetAndTellsTheTabs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        CoordinatorLayout root = new CoordinatorLayout(activity);
        ConstraintLayout sheet = new ConstraintLayout(activity);
        BottomSheetBehavior<ConstraintLayout> behavior = new BottomSheetBehavior<>();
        CoordinatorLayout.LayoutParams sheetParams = new CoordinatorLayout.LayoutParams(-1, -2);
        sheetParams.setBehavior(behavior);
        root.addView(sheet, sheetParams);
        for (int id : new int[] {R.id.sheet_background, R.id.sheet_peek_anchor}) {
            View view = new View(activity);
            view.setId(id);
            sheet.addView(view);
        }
        View info = new View(activity);
        sheet.addView(info, new ConstraintLayout.LayoutParams(-1, 200));
        activity.setContentView(root);
        TabsViewModule tabs = new TabsViewModule();
        boolean[] hidden = {false};
        BottomSheetController controller = new BottomSheetController(sheet, tabs, new HydraButtonViewModule(new View(activity)),
                info, behavior, sheet, () -> { hidden[0] = true; return kotlin.Unit.INSTANCE; });

        controller.expand();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
        assertTrue(tabs.isSheetExpanded());
        controller.collapse();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.getState());
        controller.reset();
        assertEquals(1f, info.getAlpha(), 0);
        assertTrue(info.getLayoutParams().height >= 1);
        assertFalse(hidden[0]);
    }

    @Test
    public void sessionProviderZipsTheContextSessionWithTheFetchedOne() {
        EventContext fromContext = new EventContext("context");
        EventContext fetched = new EventContext("fetched");
        BaseSessionProvider provider = new BaseSessionProvider() {
            @Override
            protected EventContext buildSession(SessionRequest request, ContextDetail detail) {
                return fetched;
            }

            @Override
            protected SessionRequest buildRequest(RequestConfig config, LoadParams params) {
                return new SessionRequest(params, config);
            }

            @Override
            protected EventContext createContextSession(Context context) {
                return fromContext;
            }
        };
        DefaultLoadResult result = (DefaultLoadResult) provider.load(null, new LoadParams("home")).blockingFirst();
        assertSame(fromContext, result.contextSession);
        assertSame(fetched, result.fetchedSession);
        assertEquals("home", result.request.params.placement);
        assertEquals(1, result.request.config.count);
    }
}
