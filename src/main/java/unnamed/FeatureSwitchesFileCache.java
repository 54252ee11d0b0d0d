/*
 * Stores each user's FeatureSwitches as a binary file and reloads them on demand. The constructor
 * subscribes to the user manager's identifier stream, refreshes the cache core for every emitted
 * identifier, and hands the subscription's dispose to releaseCompletable. persist, load and delete
 * all assert the main thread and locate the file through getFeatureSwitchesFile, so they share one
 * per-user path.
 */
package unnamed;

import android.content.Context;

import com.twitter.util.user.UserIdentifier;

import java.io.File;

/**
 * A caching class for {@link FeatureSwitches}, that stores them in a persistent file.
 * <p>
 * The {@link FeatureSwitches} are persisted in binary format into a file in the internal
 * storage file directory, or in the cache directory if that is unavailable. The name of the
 * file starts with "feature_switches_" followed by the user id it belongs to.
 */
public class FeatureSwitchesFileCache extends BaseUserCache<FeatureSwitches, UserIdentifier>
        implements KeyedStore<UserIdentifier, FeatureSwitches> {

    private final Context context;

    public FeatureSwitchesFileCache(Context context,
                                    UserManager userManager,
                                    ReleaseCompletable releaseCompletable) {
        this.context = context;
        releaseCompletable.add(userManager.observeIdentifiers().subscribe(ident -> {
            onIdentifierChanged(ident);
        })::dispose);
    }

    @Override
    protected synchronized void persist(Iterable<FeatureSwitches> featureSwitchesList,
                                        boolean retainLocalCopy) {
        ThreadAssertions.assertMainThread();
        TraceLogger.log(WriteTraceEvent.WRITE_EVENT);
        for (FeatureSwitches featureSwitches : featureSwitchesList) {
            final File file = getFeatureSwitchesFile(featureSwitches.userId);
            // Serialization is capped at 100 * 1024 = 102,400 bytes for each user's switches.
            final byte[] data = BinarySerializer.serialize(
                    featureSwitches,
                    FeatureSwitches.SERIALIZER,
                    new ByteSizeLimit(100 * 1024));
            FileIo.write(data, file);
        }
    }

    @Override
    public FeatureSwitches load(UserIdentifier ident) {
        ThreadAssertions.assertMainThread();
        TraceLogger.log(ReadTraceEvent.READ_EVENT);
        final File file = getFeatureSwitchesFile(ident);
        FeatureSwitches cachedFeatureSwitches = null;
        if (file.exists()) {
            cachedFeatureSwitches = BinarySerializer.deserialize(
                    FileIo.read(file),
                    FeatureSwitches.SERIALIZER);

            // A stored object whose userId is UNDEFINED is rebuilt with the requested identifier,
            // so callers get switches tagged with the user they asked for.
            if (cachedFeatureSwitches != null
                    && cachedFeatureSwitches.userId.equals(UserIdentifier.UNDEFINED)) {
                cachedFeatureSwitches = new FeatureSwitches.Builder(cachedFeatureSwitches)
                        .userId(ident)
                        .build();
            }
        }

        // Falls back to defaults when the file is missing or deserializes to null; defaultFor is
        // evaluated on every call because it is an argument.
        return FirstNonNull.firstNonNull(cachedFeatureSwitches, FeatureSwitches.defaultFor(ident));
    }

    @Override
    public void delete(UserIdentifier ident, boolean async) {
        ThreadAssertions.assertMainThread();
        File file = getFeatureSwitchesFile(ident);
        file.delete();
    }

    private void onIdentifierChanged(UserIdentifier userIdentifier) throws Exception {
        core().refresh(userIdentifier);
    }

    private File getFeatureSwitchesFile(UserIdentifier ident) {
        File filesDir = IoUtils.getInternalStorageFileDir(context);
        // When internal storage yields no files directory, the problem is reported and the cache
        // directory is used instead.
        if (filesDir == null) {
            ErrorReporter.report(new RuntimeException(
                    "IoUtils.getInternalStorageFileDir() returned null."));
            filesDir = context.getCacheDir();
        }
        // The name is feature_switches_ plus the identifier's string form, giving one file per
        // user.
        return new File(filesDir, "feature_switches_" + ident);
    }
}
