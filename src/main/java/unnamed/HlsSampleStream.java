/*
 * Exposes one track group of an HlsTrackWrapper as a SampleStream. bindSampleQueue asks the
 * wrapper for a queue index, which is either a real queue or one of two markers. Reads, skips and
 * readiness go to that queue only while it holds a real index. A -3 group is always ready and
 * yields end of stream, a -2 group reports a SampleQueueMappingException, and an unbound stream
 * reads nothing and surfaces the wrapper's own errors.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.source.hls.SampleQueueMappingException;

import java.io.IOException;

/** A {@link SampleStream} for HLS streams. */
final class HlsSampleStream implements SampleStream {

  private final HlsTrackWrapper wrapper;
  private final int groupIndex;

  // -1 until bound; -2 and -3 mark a group without a sample queue, -2 being an error.
  private int sampleQueueIndex;

  public HlsSampleStream(HlsTrackWrapper wrapper, int groupIndex) {
    this.wrapper = wrapper;
    this.groupIndex = groupIndex;
    sampleQueueIndex = -1;
  }

  public void bindSampleQueue() {
    // Binding twice without unbinding fails with IllegalArgumentException.
    Assertions.checkArgument(sampleQueueIndex == -1);
    sampleQueueIndex = wrapper.bindSampleQueue(groupIndex);
  }

  public void unbindSampleQueue() {
    // The -2 and -3 markers also count as bound here, so they are released through the wrapper
    // too.
    if (sampleQueueIndex != -1) {
      wrapper.unbindSampleQueue(groupIndex);
      sampleQueueIndex = -1;
    }
  }

  // SampleStream implementation.

  @Override
  public boolean isReady() {
    return sampleQueueIndex == -3
        || (isMapped() && wrapper.isSampleQueueReady(sampleQueueIndex));
  }

  @Override
  public void maybeThrowError() throws IOException {
    if (sampleQueueIndex == -2) {
      // The message carries the sample MIME type of the group's first format.
      throw new SampleQueueMappingException(
          wrapper.getTrackGroups().get(groupIndex).getFormat(0).sampleMimeType);
    } else if (sampleQueueIndex == -1) {
      wrapper.maybeThrowError();
    } else if (sampleQueueIndex != -3) {
      wrapper.maybeThrowSampleQueueError(sampleQueueIndex);
    }
  }

  @Override
  public int readData(
      FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
    if (sampleQueueIndex == -3) {
      buffer.addFlag(C.BUFFER_FLAG_END_OF_STREAM);
      return C.RESULT_BUFFER_READ;
    }

    return isMapped()
        ? wrapper.readSampleData(sampleQueueIndex, formatHolder, buffer, readFlags)
        : C.RESULT_NOTHING_READ;
  }

  @Override
  public int skipData(long positionUs) {
    // An unmapped stream skips nothing and reports 0.
    return isMapped() ? wrapper.skipSampleData(sampleQueueIndex, positionUs) : 0;
  }

  // Internal methods.

  private boolean isMapped() {
    return sampleQueueIndex != -1
        && sampleQueueIndex != -3
        && sampleQueueIndex != -2;
  }
}
