package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.MpegAudioUtil;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * Parses a continuous MPEG audio byte stream and extracts individual frames.
 */
public final class MpegAudioStreamReader implements ElementaryStreamReader {

  private static final int HEADER_SIZE = 4;

  private static final int STATE_FIND_SAMPLE_START = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  private final String language;

  private final ParsableByteArray headerScratch;
  private final MpegAudioUtil.Header headerInfo;

  private TrackOutput output;

  private int state;
  private boolean hasOutputFormat;

  // Progress through the current header or frame.
  private int frameSize;
  private int bytesRead;
  private boolean hasPendingSync;

  // Timestamp of the next frame and the duration of each frame.
  private long timeUs;
  private long sampleDurationUs;
  private String formatId;

  /**
   * Equivalent to {@link #MpegAudioStreamReader(String) MpegAudioStreamReader(null)}.
   */
  public MpegAudioStreamReader() {
    this(null);
  }

  /**
   * @param language The language to assign to the extracted tracks.
   */
  public MpegAudioStreamReader(String language) {
    state = STATE_FIND_SAMPLE_START;
    headerScratch = new ParsableByteArray(4);
    // Byte 0 is always 0xFF: the sync search consumes that byte before it knows a sync follows, so
    // only the second sync byte is copied in.
    headerScratch.getData()[0] = (byte) 0xFF;
    headerInfo = new MpegAudioUtil.Header();
    timeUs = C.TIME_UNSET;
    this.language = language;
  }

  /**
   * hasOutputFormat is kept, so the format is not output again after a seek.
   */
  @Override
  public void seek() {
    state = STATE_FIND_SAMPLE_START;
    bytesRead = 0;
    hasPendingSync = false;
    timeUs = C.TIME_UNSET;
  }

  @Override
  public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    idGenerator.generateNewId();
    formatId = idGenerator.getFormatId();
    output = extractorOutput.track(idGenerator.getTrackId(), C.TRACK_TYPE_AUDIO);
  }

  @Override
  public void packetStarted(long pesTimeUs, int flags) {
    // Packets without a timestamp leave the running time advanced by frame durations.
    if (pesTimeUs != C.TIME_UNSET) {
      timeUs = pesTimeUs;
    }
  }

  @Override
  public void packetFinished() {
    // Do nothing.
  }

  @Override
  public void consume(ParsableByteArray dataArray) {
    Assertions.checkStateNotNull(output); // Asserts that createTracks has been called.

    // Every handler consumes bytes or changes state, so the loop ends once the input is used up.
    while (dataArray.bytesLeft() > 0) {
      switch (state) {
        case STATE_FIND_SAMPLE_START:
          findSyncword(dataArray);
          break;
        case STATE_READING_HEADER:
          readHeader(dataArray);
          break;
        case STATE_READING_SAMPLE:
          readPayload(dataArray);
          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  /**
   * Attempts to locate the start of the next sync word, advancing the scratch's position to the
   * byte that immediately follows it. If a sync word was not located, the scratch's position is
   * advanced to the limit.
   * <p>
   * When called, the scratch's position is assumed to point to the next byte to check. The scratch
   * bytes must not be scanned before that byte.
   *
   * @param scratch The scratch array to search.
   */
  private void findSyncword(ParsableByteArray scratch) {
    byte[] data = scratch.getData();
    int startOffset = scratch.getPosition();
    int endOffset = scratch.limit();
    for (int i = startOffset; i < endOffset; i++) {
      boolean byteIsFF = (data[i] & 0xFF) == 0xFF;
      // A sync word is 0xFF followed by a byte with its top three bits set. The pending flag
      // carries a trailing 0xFF into the next call, so a sync split across buffers is still found.
      boolean foundSyncWord = hasPendingSync && (data[i] & 0xE0) == 0xE0;
      hasPendingSync = byteIsFF;
      if (foundSyncWord) {
        // Advance the position to the byte that follows the sync word and clear the pending sync.
        scratch.setPosition(i + 1);
        hasPendingSync = false;
        // Set the first two bytes of the header scratch (the syncword) and advance its position.
        headerScratch.getData()[1] = data[i];
        // Both sync bytes are already in the header scratch.
        bytesRead = 2;
        state = STATE_READING_HEADER;
        return;
      }
    }

    scratch.setPosition(endOffset);
  }

  /**
   * Continues reading the header from {@code source}. Once it is complete and valid, outputs the
   * track format on first use, writes the header to the output and moves the reader to
   * {@link #STATE_READING_SAMPLE}.
   */
  @RequiresNonNull("output")
  private void readHeader(ParsableByteArray source) {
    // Read enough bytes to parse the full header.
    int bytesToRead = Math.min(source.bytesLeft(), HEADER_SIZE - bytesRead);
    source.readBytes(headerScratch.getData(), bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    if (bytesRead < HEADER_SIZE) {
      return;
    }

    headerScratch.setPosition(0);
    if (!headerInfo.setForHeaderData(headerScratch.readInt())) {
      // The header is invalid, so read the next four bytes as a header instead.
      bytesRead = 0;
      state = STATE_READING_HEADER;
      return;
    }

    frameSize = headerInfo.frameSize;
    if (!hasOutputFormat) {
      // Computed once, from the first valid header: 1152 samples at 44100 Hz give 1152000000 /
      // 44100 = 26122 us per frame.
      sampleDurationUs = (headerInfo.samplesPerFrame * C.MICROS_PER_SECOND) / headerInfo.sampleRate;

      Format format =
          new Format.Builder()
              .setId(formatId)
              .setSampleMimeType(headerInfo.mimeType)
              .setMaxInputSize(MpegAudioUtil.MAX_FRAME_SIZE_BYTES)
              .setChannelCount(headerInfo.channels)
              .setSampleRate(headerInfo.sampleRate)
              .setLanguage(language)
              .build();

      output.format(format);
      hasOutputFormat = true;
    }

    // The header is written as the start of the sample; frameSize includes it, so readPayload
    // continues with bytesRead at 4.
    headerScratch.setPosition(0);
    output.sampleData(headerScratch, HEADER_SIZE);
    state = STATE_READING_SAMPLE;
  }

  /**
   * Reads {@code frameSize - bytesRead} bytes from {@code source}.
   */
  @RequiresNonNull("output")
  private void readPayload(ParsableByteArray source) {
    int bytesToRead = Math.min(source.bytesLeft(), frameSize - bytesRead);
    output.sampleData(source, bytesToRead);
    bytesRead += bytesToRead;
    if (bytesRead < frameSize) {
      return;
    }

    // Frames that arrive before any timestamp is known are written but get no sample metadata.
    if (timeUs != C.TIME_UNSET) {
      output.sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, frameSize, 0, null);
      timeUs += sampleDurationUs;
    }

    // The frame is complete, so look for the next sync word.
    bytesRead = 0;
    state = STATE_FIND_SAMPLE_START;
  }

}
