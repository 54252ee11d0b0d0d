/*
 * Robolectric tests of FeatureSwitchesFileCache, which stores each user's FeatureSwitches as a
 * serialized file in the app's files directory and reloads a user's switches when the
 * UserManager's subject emits that user. The cache is built from the shared users subject and a
 * ReleaseCompletable. The tests drive it by writing files, pushing identifiers into the subject
 * and releasing.
 */
package unnamed;

import android.content.Context;

import com.twitter.util.user.UserIdentifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;

import io.reactivex.subjects.PublishSubject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FeatureSwitchesFileCacheTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PublishSubject<UserIdentifier> users = PublishSubject.create();
    private final ReleaseCompletable release = new ReleaseCompletable();
    /**
     * The cache follows users through the UserManager, and the same release object ends that
     * following, as the last test checks.
     */
    private final FeatureSwitchesFileCache cache = new FeatureSwitchesFileCache(context, new UserManager(users), release);
    private final UserIdentifier user = new UserIdentifier(5);

    @Test
    public void keepsEachUsersSwitchesInTheirOwnFile() {
        FeatureSwitches switches = FeatureSwitches.defaultFor(user);
        switches.setValue("dm_search_enabled", false);
        cache.put(user, switches);
        // The file name is the prefix followed by the user's numeric id, so user 5 maps to
        // feature_switches_5.
        File file = new File(context.getFilesDir(), "feature_switches_5");
        assertTrue(file.exists());

        FeatureSwitches loaded = cache.load(user);
        assertEquals(user, loaded.userId);
        assertFalse(loaded.getBoolean("dm_search_enabled", true));

        // Deleting removes the backing file, so the next load has nothing to read.
        cache.delete(user, false);
        assertFalse(file.exists());
        // With no file, the user gets the default switches.
        assertNull(cache.load(user).getValue("dm_search_enabled"));
    }

    @Test
    public void rebindsSwitchesStoredWithoutAUser() {
        FeatureSwitches unbound = FeatureSwitches.defaultFor(UserIdentifier.UNDEFINED);
        unbound.setValue("explore_enabled", true);
        // Writes serialized bytes straight into user 5's file without going through put, so the
        // stored userId is UNDEFINED and load must replace it with the requested user.
        FileIo.write(BinarySerializer.serialize(unbound, FeatureSwitches.SERIALIZER), new File(context.getFilesDir(), "feature_switches_5"));
        FeatureSwitches loaded = cache.load(user);
        assertEquals(user, loaded.userId);
        assertTrue(loaded.getBoolean("explore_enabled", false));
    }

    @Test
    public void refreshesAUserWhenTheUserManagerNamesThem() {
        // With nothing persisted or refreshed yet, get returns switches without a tweet_edit
        // value.
        assertNull(cache.get(user).getValue("tweet_edit"));
        FeatureSwitches switches = FeatureSwitches.defaultFor(user);
        switches.setValue("tweet_edit", true);
        // persist stores the switches, and the next emission of this user on the subject is what
        // brings them into get.
        cache.persist(Collections.singletonList(switches), false);
        users.onNext(user);
        assertEquals("true", cache.get(user).getValue("tweet_edit"));

        // After release the cache no longer follows the user manager.
        release.release();
        cache.delete(user, false);
        users.onNext(user);
        // The value is still there after the file was deleted, because the emission after release
        // triggers no reload.
        assertEquals("true", cache.get(user).getValue("tweet_edit"));
    }
}
