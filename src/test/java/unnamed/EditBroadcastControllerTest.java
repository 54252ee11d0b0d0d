/*
 * Robolectric test of the controller that moves an activity into and out of broadcast editing. One
 * Recorder implements all three collaborator interfaces and appends every call it receives to a
 * shared list, so the test can check the order of calls across the presenter, the provider and the
 * overlay presenter. The controller reaches the activity through a WeakReference and sets its
 * requested orientation.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EditBroadcastControllerTest {
    /**
     * JUnit creates a new test instance for each test, so the list starts empty every time.
     */
    private final List<String> calls = new ArrayList<>();

    private final class Recorder implements EditBroadcastPresenter, EditBroadcastProvider, BroadcastOverlayPresenter {
        /**
         * Always reports editing, and records that it was asked.
         */
        public boolean isEditing() { calls.add("isEditing"); return true; }
        public void enterEditMode() { calls.add("enterEditMode"); }
        public void exitEditMode() { calls.add("exitEditMode"); }
        public void clearSelection() { calls.add("clearSelection"); }
        public void setBroadcastId(String id) { calls.add("setBroadcastId " + id); }
        public void loadBroadcast() { calls.add("loadBroadcast"); }
        public void showOverlay() { calls.add("showOverlay"); }
    }

    @Test
    public void editingTurnsTheScreenAndOrdersThePresenters() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Recorder recorder = new Recorder();
        EditBroadcastController controller = new EditBroadcastController(new WeakReference<>(activity), recorder, recorder, recorder);

        controller.enterEditing();
        // Entering editing leaves the orientation unspecified; finishing sets it back to portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        controller.selectBroadcast("b1");
        assertTrue(controller.isBroadcastEditing());
        controller.finishEditing();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // Expected order: enter edit mode; set the id and load on selection; the editing query;
        // then, on finish, exit, clear the selection and show the overlay.
        assertEquals(List.of("enterEditMode", "setBroadcastId b1", "loadBroadcast", "isEditing",
                "exitEditMode", "clearSelection", "showOverlay"), calls);

        // Once the activity is gone, editing still runs without it.
        new EditBroadcastController(new WeakReference<>(null), recorder, recorder, recorder).finishEditing();
    }
}
