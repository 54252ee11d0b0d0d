package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import io.reactivex.Single;

/**
 * Host stand-in: the cache of media files the app keeps; a file is cached once it is there.
 */
public final class MediaFileCache {
    private static final MediaFileCache INSTANCE = new MediaFileCache();
    private final Set<String> cached = Collections.synchronizedSet(new HashSet<>());

    public static MediaFileCache getInstance() {
        return INSTANCE;
    }

    public boolean ensureCached(File file) {
        return file.exists() && (cached.add(file.getPath()) || true);
    }

    public Single<Boolean> ensureCachedAsync(File file) {
        return Single.fromCallable(() -> ensureCached(file)).subscribeOn(Schedulers.background());
    }
}
