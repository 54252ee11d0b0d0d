package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.StatsDataSource;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Clock;

import java.util.List;
import java.util.Map;

public abstract class MediaChunkLoadable implements Loader.Loadable {

    public final int type;

    public final int trackSelectionReason;

    public final Object trackSelectionData;
    /**
     * The start time of the media contained by the chunk.
     */
    public final long startTimeUs;
    /**
     * The end time of the media contained by the chunk.
     */
    public final long endTimeUs;

    public final long loadStartMs;
    /**
     * The format of the chunk.
     */
    public final Format trackFormat;

    public final DataSpec dataSpec;

    protected final StatsDataSource dataSource;

    /**
     * @param dataSource A data source to load the container data.
     * @param dataSpec The data to load.
     * @param type See {@link #type}.
     * @param trackFormat See {@link #trackFormat}.
     * @param trackSelectionReason See {@link #trackSelectionReason}.
     * @param trackSelectionData See {@link #trackSelectionData}.
     * @param startTimeUs The start time of the media contained by the chunk.
     * @param endTimeUs The end time of the media contained by the chunk.
     */
    public MediaChunkLoadable(DataSource dataSource, DataSpec dataSpec, int type, Format trackFormat, int trackSelectionReason,
                                Object trackSelectionData, long startTimeUs, long endTimeUs) {
        // The wrapper is what getUri, getResponseHeaders and getBytesLoaded read from.
        this.dataSource = new StatsDataSource(dataSource);
        // Only dataSpec is checked for null; the other arguments are stored as given.
        this.dataSpec = Assertions.checkNotNull(dataSpec);
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Stamped at construction, not when the load actually begins.
        loadStartMs = Clock.DEFAULT.elapsedRealtime();
    }

    /**
     * Returns the duration of the chunk.
     */
    public final long getDurationUs() {
        // Example: start 1,000,000 µs and end 3,500,000 µs give 2,500,000 µs. Nothing checks that
        // end is not before start.
        return endTimeUs - startTimeUs;
    }

    /**
     * Returns the URI of the load.
     */
    public final Uri getUri() {
        return dataSource.getLastOpenedUri();
    }

    /**
     * Returns the response headers associated with the load. Can be empty
     */
    public final Map<String, List<String>> getResponseHeaders() {
        return dataSource.getLastResponseHeaders();
    }

    /**
     * Returns the number of bytes loaded.
     */
    public final long getBytesLoaded() {
        return dataSource.getBytesRead();
    }
}
