package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;
import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * Parses a continuous ac-3 byte stream and extracts individual samples.
 */
public final class Ac3Reader implements ElementaryStreamReader {

  private final String language;

  // Parsing state.
  private final ParsableBitArray headerBits;
  private final ParsableByteArray headerBuffer;
  private static final int HEADER_SIZE = 128;

  /**
   * Carries a trailing first sync byte across consume calls, so a sync word split over two buffers
   * is still found.
   */
  private boolean sawFirstSyncByte;

  private int state;
  /**
   * Counts bytes of the current frame, header included. It is not reset between header and sample,
   * so the header counts toward sampleSize.
   */
  private int bytesRead;

  // Used to extract the sample with the correct length.
  private int sampleSize;

  // Used when parsing the header.
  private String trackId;
  private Format format;
  private long sampleDurationUs;

  // Output.
  private TrackOutput output;

  // Timing
  private long timeUs;

  /**
   * Constructs a new reader for ac-3 elementary streams.
   *
   * @param language Track language.
   */
  public Ac3Reader(String language) {
    headerBits = new ParsableBitArray(new byte[HEADER_SIZE]);
    headerBuffer = new ParsableByteArray(headerBits.data);
    state = STATE_FINDING_SYNC;
    timeUs = TIME_UNSET;
    this.language = language;
  }

  /**
   * Constructs a new reader for ac-3 elementary streams.
   */
  public Ac3Reader() {
    // Format is built with a null language.
    this(null);
  }

  // Marks a timestamp that is not set.
  private static final long TIME_UNSET = -9223372036854775807L;

  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  @Override
  public void seek() {
    // Dropping any partial sync byte and timestamp keeps data from before the seek out of the next
    // frame.
    state = STATE_FINDING_SYNC;
    bytesRead = 0;
    sawFirstSyncByte = false;
    timeUs = TIME_UNSET;
  }

  @Override
  public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    idGenerator.generateNewId();
    trackId = idGenerator.getFormatId();
    output = extractorOutput.track(idGenerator.getTrackId(), C.TRACK_TYPE_AUDIO);
  }

  @Override
  public void packetStarted(long pesTimeUs, int flags) {
    // An unset PES timestamp keeps the running timestamp, which advances by one frame duration per
    // sample.
    if (pesTimeUs != TIME_UNSET) {
      timeUs = pesTimeUs;
    }
  }

  @Override
  public void packetFinished() {
    // Do nothing.
  }

  @Override
  public void consume(ParsableByteArray data) {
    Assertions.checkNotNull(output);
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SYNC:
          if (findSyncWord(data)) {
            // findSyncWord has already consumed both sync bytes, so they are written back into the
            // header before the rest is read.
            state = STATE_READING_HEADER;

            headerBuffer.getData()[0] = (byte) 0x0B;
            headerBuffer.getData()[1] = (byte) 0x77;
            bytesRead = 2;
          }
          break;
        case STATE_READING_HEADER:
          if (readInto(data, headerBuffer.getData(), HEADER_SIZE)) {
            parseHeader();
            headerBuffer.setPosition(0);
            // The header is emitted as sample data, since it is part of the frame.
            output.sampleData(headerBuffer, HEADER_SIZE);
            state = STATE_READING_SAMPLE;
          }
          break;
        case STATE_READING_SAMPLE:
          // Continues from the header's byte count. For example, with a 1536-byte frame and a
          // 128-byte header, 1408 more bytes are read.
          int bytesToRead = Math.min(data.bytesLeft(), sampleSize - bytesRead);
          output.sampleData(data, bytesToRead);
          bytesRead += bytesToRead;

          if (bytesRead == sampleSize) {
            // Until a timestamp is known, frame bytes are written but no sample metadata is
            // committed.
            if (timeUs != TIME_UNSET) {
              output.sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, sampleSize, 0, null);
              timeUs += sampleDurationUs;
            }
            state = STATE_FINDING_SYNC;
          }
          break;
        default:
          break;
      }
    }
  }

  /**
   * Attempts to read {@code targetLength} bytes into {@code output} data. If more than one call
   * is needed then the read partial sample state is tracked.
   *
   * @param source The source from which to read.
   * @param output The array into which data should be written.
   * @param targetLength The target number of bytes to read.
   * @return True if the target length was reached, false otherwise.
   */
  private boolean readInto(ParsableByteArray source, byte[] output, int targetLength) {
    int bytesToRead = Math.min(source.bytesLeft(), targetLength - bytesRead);
    source.readBytes(output, bytesRead, bytesToRead);
    bytesRead += bytesToRead;

    return bytesRead == targetLength;
  }

  /**
   * Emits a new Format only when the channel count, sample rate or MIME type changes. Identical
   * frames reuse the existing one.
   */
  @RequiresNonNull("output")
  private void parseHeader() {
    headerBits.setPosition(0);
    Ac3Util.SyncFrameInfo frameInfo = Ac3Util.parseAc3SyncframeInfo(headerBits);
    if (format == null
        || frameInfo.channelCount != format.channelCount
        || frameInfo.sampleRate != format.sampleRate
        || !Util.areEqual(frameInfo.mimeType, format.sampleMimeType)) {
      format =
          new Format.Builder()
              .setId(trackId)
              .setSampleMimeType(frameInfo.mimeType)
              .setChannelCount(frameInfo.channelCount)
              .setSampleRate(frameInfo.sampleRate)
              .setLanguage(language)
              .build();
      output.format(format);
    }
    sampleSize = frameInfo.frameSize;
    // Multiplies in long before dividing. For example, 1536 samples at 48000 Hz gives 1536 *
    // 1000000 / 48000 = 32000 us.
    sampleDurationUs =
        frameInfo.sampleCount * C.MICROS_PER_SECOND / format.sampleRate;
  }

  /**
   * Continues a fast-forward operation to find an AC-3 sync word. Returns whether the sync word
   * was found, or if the search needs to continue with more data.
   *
   * @param pesBuffer The buffer whose read position should be advanced.
   * @return Whether a sync word was found.
   */
  private boolean findSyncWord(ParsableByteArray pesBuffer) {
    while (pesBuffer.bytesLeft() > 0) {
      if (!sawFirstSyncByte) {
        sawFirstSyncByte = pesBuffer.readUnsignedByte() == 0x0B;
        continue;
      }
      int secondByte = pesBuffer.readUnsignedByte();
      if (secondByte == 0x77) {
        sawFirstSyncByte = false;
        return true;
      }
      // A non-matching byte that is itself 0x0B may start the next sync word.
      sawFirstSyncByte = secondByte == 0x0B; // Set to true for cases like 0x 0B 0B 77
    }
    return false;
  }

}
