package unnamed;

import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;

/**
 * Library stand-in: ExoPlayer 2's HLS sample-stream wrapper, which the served release keeps
 * package-private; the members HlsSampleStream calls.
 */
interface HlsTrackWrapper {
    int bindSampleQueue(int trackGroupIndex);

    void unbindSampleQueue(int trackGroupIndex);

    boolean isSampleQueueReady(int sampleQueueIndex);

    void maybeThrowError() throws IOException;

    void maybeThrowSampleQueueError(int sampleQueueIndex) throws IOException;

    TrackGroupArray getTrackGroups();

    int readSampleData(int sampleQueueIndex, FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    int skipSampleData(int sampleQueueIndex, long positionUs);
}
