/*
 * Robolectric tests for small helper classes: a parcelable name-and-version pair, a blocking await
 * over Play services tasks, an event bus that queues until drained, a lazily computed byte holder,
 * a tagged logger, an activity-options wrapper and an adapter that turns Lottie masks into
 * animations. Each test builds its subject directly and checks it with JUnit assertions.
 * Robolectric supplies the real Parcel, log capture through ShadowLog and the application context.
 * The tests share no state, so they can run in any order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.util.Log;

import org.robolectric.RuntimeEnvironment;

import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.events.Event;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The Android library copies (Play services, Firebase, Lottie, platform), over the served libraries. */
@RunWith(RobolectricTestRunner.class)
public class AndroidLibraryCopiesTest {

    @Test
    public void namedVersionComparesResolvedVersionsAndParcels() {
        // Built with a third argument of -1, the pair must still report version 3 and match the
        // two-argument instance in equals and hashCode.
        NamedVersion legacy = new NamedVersion("a", 3, -1);
        NamedVersion current = new NamedVersion("a", 3L);
        assertEquals(3L, legacy.getVersion());
        assertEquals(legacy, current);
        assertEquals(legacy.hashCode(), current.hashCode());
        assertNotEquals(new NamedVersion("b", 3L), current);
        assertTrue(current.toString().contains("name=a, version=3"));

        Parcel parcel = Parcel.obtain();
        legacy.writeToParcel(parcel, 0);
        // The parcel must be rewound to position 0 before reading, or the creator would start
        // reading at the end of the written data.
        parcel.setDataPosition(0);
        NamedVersion read = NamedVersion.CREATOR.createFromParcel(parcel);
        assertEquals(legacy, read);
        assertEquals("a", read.getName());
    }

    @Test
    public void awaitReturnsTheResultOrThrowsItsFailure() throws Exception {
        // A task that has already finished gives its result. A failed task surfaces as an
        // ExecutionException whose cause is the very exception it failed with.
        assertEquals(Integer.valueOf(5), TaskUtils.await(TaskUtils.forResult(5)));
        IOException failure = new IOException("failed");
        ExecutionException thrown = assertThrows(ExecutionException.class,
                () -> TaskUtils.await(TaskUtils.<String>forException(failure)));
        assertSame(failure, thrown.getCause());

        TaskCompletionSource<String> later = new TaskCompletionSource<>();
        // The result is set from another thread after about 50 ms, so await has to block until the
        // task completes instead of reading it at once.
        new Thread(() -> {
            try {
                Thread.sleep(50);
            } catch (InterruptedException ignored) {
            }
            later.setResult("done");
        }).start();
        assertEquals("done", TaskUtils.await(later.getTask()));
    }

    @Test
    public void eventBusQueuesUntilDrainedThenDelivers() {
        List<String> received = new ArrayList<>();
        // Runnable::run delivers on the calling thread, so the assertions straight after a publish
        // see its effect without waiting.
        EventBus bus = new EventBus(Runnable::run);
        bus.subscribe(String.class, event -> received.add((String) event.getPayload()));
        bus.publish(new Event<>(String.class, "first"));
        bus.publish(new Event<>(Integer.class, 2));
        // Publishes made before drainPending are held and not delivered.
        assertTrue(received.isEmpty());
        // Draining delivers the held String event. The Integer event does not reach the String
        // subscriber.
        bus.drainPending();
        assertEquals(List.of("first"), received);
        // Once the bus is drained, a publish is delivered immediately.
        bus.publish(new Event<>(String.class, "second"));
        assertEquals(List.of("first", "second"), received);
    }

    @Test
    public void weakCachedBytesComputesOnce() {
        int[] computed = {0};
        // The one-element array is a mutable counter that the anonymous subclass can bump from
        // inside computeBytes.
        WeakCachedBytes holder = new WeakCachedBytes(new byte[] {1}) {
            @Override
            protected byte[] computeBytes() {
                computed[0]++;
                return new byte[] {1, 2, 3};
            }
        };
        byte[] first = holder.getBytes();
        // Two calls return the same array instance after only one computation.
        assertSame(first, holder.getBytes());
        assertEquals(1, computed[0]);
    }

    @Test
    public void transportLoggerTagsByMethodAndFormats() {
        // ShadowLog keeps earlier entries, so clearing it first makes indexes 0 to 2 match the
        // three calls below.
        ShadowLog.clear();
        TransportRuntimeLogger.debug("send", "event %s", "e1");
        TransportRuntimeLogger.warn("upload", "%d left", 3);
        // With no format arguments the message is logged as given, so the lone % in 50% comes
        // through unchanged.
        TransportRuntimeLogger.info("init", "50%");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        // The tag is the prefix TransportRuntime joined by a dot to the first argument.
        assertEquals("TransportRuntime.send", logs.get(0).tag);
        assertEquals("event e1", logs.get(0).msg);
        assertEquals(Log.WARN, logs.get(1).type);
        assertEquals("3 left", logs.get(1).msg);
        assertEquals("50%", logs.get(2).msg);
    }

    @Test
    public void activityOptionsGiveTheirBundle() {
        assertNotNull(ActivityOptionsCompat.makeCustomAnimation(RuntimeEnvironment.getApplication(), android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
        // An instance built with no options gives a null bundle.
        assertNull(new ActivityOptionsCompat().toBundle());
    }

    @Test
    public void maskAnimationsFollowTheirMasks() {
        List<Mask> masks = new ArrayList<>();
        // The two masks differ only in opacity (40, then 90), so the checks below show that the
        // animations keep the masks' order.
        for (int opacity : new int[] {40, 90}) {
            masks.add(new Mask(Mask.MaskMode.MASK_MODE_ADD, new AnimatableShapeValue(List.of(new Keyframe<>(new ShapeData(new android.graphics.PointF(1, 2), false, List.of())))),
                    new AnimatableIntegerValue(List.of(new Keyframe<>(opacity))), false));
        }
        PathKeyframeData data = new PathKeyframeData(masks);
        // getKeyframes returns the same list that was passed in, not a copy.
        assertSame(masks, data.getKeyframes());
        assertEquals(Integer.valueOf(40), data.getIntegerAnimations().get(0).getValue());
        assertEquals(Integer.valueOf(90), data.getIntegerAnimations().get(1).getValue());
        assertNotNull(data.getPathAnimations().get(1).getValue());
    }
}
