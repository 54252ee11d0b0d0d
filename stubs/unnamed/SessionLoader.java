package unnamed;

import android.content.Context;

import io.reactivex.Observable;

/**
 * Host stand-in: loads an ad session for a screen.
 */
public interface SessionLoader {
    Observable<LoadResult> load(Context context, LoadParams params);
}
