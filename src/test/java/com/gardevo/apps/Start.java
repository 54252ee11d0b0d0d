/*
 * Runs one activity the way `am start` would and dumps what ends up on screen. An intent is built
 * from -Dstart and -Dextras, and local servers are started for any files named in properties; the
 * activity is then set up and the main looper is run for about two seconds. If that activity
 * finished itself, the activities it started are built in turn and the last one becomes the
 * reported screen. The servers are closed before print and draw handle the window and then each
 * dialog still showing.
 */
package com.gardevo.apps;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.LiveEventServer;
import standin.UpdateServer;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): starts the launcher, or the activity class or URI given in
 * -Dstart, as `am start` does; prints the screen's visible text and that of the dialogs shown, and
 * draws them to target/screen.png and target/screen-dialog-N.png. With -Dupdate.file=FILE the stand-in update server
 * serves that version file meanwhile; with -Dliveevent.cover=FILE the stand-in live-event server serves
 * that cover (JSON) to the live-event page, with -Dbroadcast.file=FILE the stand-in broadcast server
 * that broadcast (JSON with its id); -Dextras=KEY=VALUE,... gives the intent string extras.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // An empty value means the launcher activity. A value with a colon is taken as a URI.
        // Anything else is taken as an activity class name within the application's package.
        String start = System.getProperty("start", "");
        Intent intent;
        if (start.isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else if (start.contains(":")) {
            // setPackage restricts resolution to this app, so only its own activities can match.
            // The first match is used.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(start)).setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<android.content.pm.ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty()) {
                throw new AssertionError("No activity takes " + start);
            }
            // Making the intent explicit gives it a component, which the class lookup further down
            // reads.
            intent.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), start);
        }
        // -Dextras=KEY=VALUE,... gives the intent string extras, as `am start --es KEY VALUE` does.
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        String updateFile = System.getProperty("update.file", "");
        // Each file is read whole as UTF-8. The returned handle is kept so the server can be
        // closed once every screen has loaded.
        AutoCloseable server = updateFile.isEmpty() ? null
                : UpdateServer.start(new String(Files.readAllBytes(Paths.get(updateFile)), StandardCharsets.UTF_8));
        String coverFile = System.getProperty("liveevent.cover", "");
        AutoCloseable coverServer = coverFile.isEmpty() ? null
                : LiveEventServer.start("liveevent.server", "/cover", new String(Files.readAllBytes(Paths.get(coverFile)), StandardCharsets.UTF_8));
        String broadcastFile = System.getProperty("broadcast.file", "");
        String broadcast = broadcastFile.isEmpty() ? null : new String(Files.readAllBytes(Paths.get(broadcastFile)), StandardCharsets.UTF_8);
        // The JSON must hold a string "id", otherwise getString throws JSONException. It is served
        // at /broadcasts/<id>, so {"id":"7Z",...} is served at /broadcasts/7Z.
        AutoCloseable broadcastServer = broadcast == null ? null
                : LiveEventServer.start("broadcast.server", "/broadcasts/" + new org.json.JSONObject(broadcast).getString("id"), broadcast);
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // There are forty rounds of idle plus a 50 ms sleep, about two seconds in all. This gives
        // background loads time to post their results, and each idle runs whatever has arrived so
        // far.
        for (int i = 0; i < 40; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The screens the activity started (a deep link's, newest last); where it finished itself,
        // as the deep-link entry does, they are what shows, each over the one before.
        List<Intent> started = new java.util.ArrayList<>();
        // Each call consumes one started intent. Inserting each at the front reverses the order in
        // which they are taken off.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(0, next);
        }
        String starter = activity.getClass().getName();
        // This is read from the first activity only. When it is false, the started screens are
        // just listed, and the first activity stays the one printed and drawn.
        boolean follow = activity.isFinishing();
        for (Intent next : started) {
            System.out.println("== " + starter + " started " + next.getComponent().getClassName());
            if (follow) {
                // Each new build replaces activity, so the last intent in the list is the screen
                // reported. Only one idle runs here, not the two-second loop.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                shadowOf(android.os.Looper.getMainLooper()).idle();
            }
        }
        // The servers are closed only after every screen is set up, so screens that load in their
        // setup can still reach them.
        if (server != null) {
            server.close();
        }
        if (coverServer != null) {
            coverServer.close();
        }
        if (broadcastServer != null) {
            broadcastServer.close();
        }
        System.out.println("== " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root);
        draw(root, "target/screen.png");
        int shown = 0;
        // The shown list can include dialogs since dismissed, and isShowing filters those out. The
        // pre-increment numbers the files 1, 2, … with no gaps.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("== dialog");
                print(dialog.getWindow().getDecorView());
                draw(dialog.getWindow().getDecorView(), "target/screen-dialog-" + ++shown + ".png");
            }
        }
    }

    private static void draw(View root, String file) throws Exception {
        // Width is fixed at 1080. Height may be at most 1920, so a short view gives a shorter
        // image.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        // createBitmap rejects a zero width or height, so an empty view still gets a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // The white fill makes transparent areas come out white in the PNG.
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== wrote " + file);
    }

    private static void print(View view) {
        // INVISIBLE and GONE views are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Compose roots hold their text outside TextViews, so composeTexts supplies those lines.
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            for (String text : unnamed.ComposeScreensKt.composeTexts(view)) {
                System.out.println(text);
            }
        }
        // The walk is depth-first in child index order, so text prints in view-tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
