package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.Id3Peeker;
import com.google.android.exoplayer2.extractor.VorbisUtil;
import com.google.android.exoplayer2.extractor.flac.FlacConstants;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.common.base.Charsets;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Reads FLAC stream markers, frame sync codes and metadata blocks.
 */
public final class FlacUtil {

  /**
   * Holds the most recently read {@link FlacStreamMetadata}.
   */
  public static final class MetadataHolder {

    /** The most recent stream metadata. */
    public FlacStreamMetadata metadata;

    public MetadataHolder(FlacStreamMetadata metadata) {
      this.metadata = metadata;
    }
  }

  /** Returns whether the next four bytes in {@code input} are the FLAC stream marker. */
  public static boolean peekStreamMarker(ExtractorInput input) throws IOException {
    // Peeks from the current peek position without resetting it, so the read position does not
    // move.
    ParsableByteArray scratch = new ParsableByteArray(4);
    input.peekFully(scratch.getData(), 0, 4);
    // "fLaC"
    return scratch.readUnsignedInt() == 1716281667L;
  }

  /**
   * Peeks the first two bytes of {@code input} and returns them if they start with the frame
   * sync code.
   */
  public static int readFrameSyncCode(ExtractorInput input) throws IOException {
    input.resetPeekPosition();
    ParsableByteArray scratch = new ParsableByteArray(2);
    input.peekFully(scratch.getData(), 0, 2);
    int syncBytes = scratch.readUnsignedShort();
    // The sync code is the upper 14 bits of the two bytes. The low two bits are returned along
    // with it.
    int frameSync = syncBytes >> 2;
    if (frameSync != 16382) {
      // The peek position is reset on both paths, so this never consumes input.
      input.resetPeekPosition();
      throw ParserException.createForMalformedContainer("First frame does not start with sync code.", null);
    }
    input.resetPeekPosition();
    return syncBytes;
  }

  /**
   * Peeks ID3 metadata.
   *
   * @param input The {@link ExtractorInput} to read from (using its peek position).
   * @param decodeFrames If {@code false} then no ID3 frame is decoded.
   * @return The metadata. Null if there was no metadata, or if it was empty.
   * @throws IOException If reading fails.
   */
  public static Metadata readMetadata(
      ExtractorInput input,
      boolean decodeFrames)
      throws IOException {
    Id3Peeker metadataReader = new Id3Peeker();
    Id3Decoder.FramePredicate id3FramePredicate = decodeFrames ? null : Id3Decoder.NO_FRAMES_PREDICATE;
    Metadata metadata = metadataReader.peekId3Data(input, id3FramePredicate);
    // Empty metadata is turned into null, so callers only need to check for null.
    return metadata != null && metadata.length() != 0 ? metadata : null;
  }

  /**
   * Reads ID3 metadata and skips the bytes that were read.
   *
   * <p>The metadata must start from {@link ExtractorInput#getPeekPosition()
   * the peek position}.
   *
   * @param input The {@link ExtractorInput} to read from (using its peek position).
   * @param decodeFrames If {@code false} then no ID3 frame is decoded.
   * @return The metadata. Null if there was no metadata, or if it was empty.
   * @throws IOException If reading fails.
   */
  public static Metadata peekMetadata(
      ExtractorInput input,
      boolean decodeFrames)
      throws IOException {
    // Resetting first makes the starting peek position equal to the read position, so skipping the
    // peeked length consumes exactly the ID3 bytes.
    input.resetPeekPosition();
    long initialPeekPosition = input.getPeekPosition();
    Metadata metadata = readMetadata(input, decodeFrames);
    // Skip the bytes that were peeked.
    int peekLength = (int) (input.getPeekPosition() - initialPeekPosition);
    input.skipFully(peekLength);
    return metadata;
  }

  /**
   * Reads a single metadata block.
   *
   * <p>The metadata blocks must start from {@link ExtractorInput#getPeekPosition() the peek
   * position}.
   *
   * @param input The {@link ExtractorInput} to read from (using its peek position).
   * @param metadataHolder A holder for the most recently read metadata. The holder's contents may
   *     be updated by this method.
   * @return Whether the block read is the last metadata block.
   * @throws IOException If reading fails.
   */
  public static boolean readMetadataBlock(
      ExtractorInput input,
      MetadataHolder metadataHolder)
      throws IOException {
    // The header is peeked from the read position, so resetting keeps it in line with what the
    // block readers read next.
    input.resetPeekPosition();
    // Read metadata headers.
    ParsableBitArray scratch = new ParsableBitArray(new byte[4]);
    // This is only a peek. The block readers read again from the read position, header included,
    // which is why each one skips the header first.
    input.peekFully(scratch.data, 0, 4);
    // Header layout is a one-bit last-block flag, a 7-bit type and a 24-bit body length. For
    // example, a body length of 34 gives length 38.
    boolean isLastMetadataBlock = scratch.readBit();
    int type = scratch.readBits(7);
    // The length includes the four byte header.
    int length = 4 + scratch.readBits(24);
    // Read metadata blocks
    if (type == FlacConstants.METADATA_TYPE_STREAM_INFO) {
      metadataHolder.metadata = readStreamInfo(input);
    } else {
      FlacStreamMetadata metadata = metadataHolder.metadata;
      // Every block other than stream info is copied into existing metadata, so a stream info
      // block must come first.
      if (metadata == null) {
        throw new IllegalArgumentException();
      }
      if (type == FlacConstants.METADATA_TYPE_SEEK_TABLE) {
        metadataHolder.metadata = metadata.copyWithSeekTable(readSeekTableBlock(input, length));
      } else if (type == FlacConstants.METADATA_TYPE_VORBIS_COMMENT) {
        metadataHolder.metadata = metadata.copyWithVorbisComments(readVorbisComments(input, length));
      } else if (type == FlacConstants.METADATA_TYPE_PICTURE) {
        metadataHolder.metadata =
            metadata.copyWithPictureFrames(Collections.singletonList(readPictureBlock(input, length)));
      } else {
        // Unknown block types are consumed whole, header included.
        input.skipFully(length);
      }
    }
    return isLastMetadataBlock;
  }

  /**
   * Read a picture block.
   *
   * @param input input The {@link ExtractorInput} to read from
   * @param length length of the picture block (which includes both the metadata header and the
   *     picture data), in bytes
   * @return a new {@link PictureFrame} with the data from the buffer
   * @throws IOException if an error occurs while reading from the input
   */
  private static PictureFrame readPictureBlock(
      ExtractorInput input, int length) throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(length);
    input.readFully(scratch.getData(), 0, length);

    // Skips the four-byte block header.
    scratch.skipBytes(4);
    int colorType = scratch.readInt();
    String mimeType = scratch.readString(scratch.readInt(), Charsets.US_ASCII);
    String description = scratch.readString(scratch.readInt());
    int width = scratch.readInt();
    int height = scratch.readInt();
    int bitsPerPixel = scratch.readInt();
    int colorsUsed = scratch.readInt();
    int pictureDataLength = scratch.readInt();
    // A negative length, or one larger than what remains in the block, is rejected before any
    // allocation.
    if (pictureDataLength < 0
        || pictureDataLength > scratch.getData().length - scratch.getPosition()) {
      throw ParserException.createForMalformedContainer("Invalid FLAC picture data length.", null);
    }
    byte[] pictureData = new byte[pictureDataLength];
    scratch.readBytes(pictureData, 0, pictureDataLength);
    return new PictureFrame(
        colorType, mimeType, description, width, height, bitsPerPixel, colorsUsed, pictureData);
  }

  /**
   * Reads a seek table metadata block.
   *
   * @param input The {@link ExtractorInput} to read from
   * @param length length of the block, in bytes
   * @return A new {@link FlacStreamMetadata.SeekTable} parsed from the current stream position
   * @throws IOException If reading fails.
   */
  private static FlacStreamMetadata.SeekTable readSeekTableBlock(ExtractorInput input, int length)
      throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(length);
    input.readFully(scratch.getData(), 0, length);
    return parseSeekTable(scratch);
  }

  public static FlacStreamMetadata.SeekTable parseSeekTable(ParsableByteArray scratch) {
    // Expects the buffer to start at the block header. This skips the flag and type byte, and the
    // next 24 bits are the body length.
    scratch.skipBytes(1);
    int seekTableLength = scratch.readUnsignedInt24();
    // The end is computed up front so that the final skip also covers an early end marker and any
    // partial trailing point.
    long peekPositionAtEndTable = (long) scratch.getPosition() + seekTableLength;
    // Each seek point takes 18 bytes.
    int seekPointCount = seekTableLength / 18;

    // Example: a 40-byte table gives 2 seek points, and the final skip passes over the 4 leftover
    // bytes.
    long[] timesUs = new long[seekPointCount];
    long[] offsets = new long[seekPointCount];
    for (int i = 0; i < seekPointCount; i++) {
      long timeSample = scratch.readLong();
      if (timeSample == -1L) {
        // A value of -1 ends the table early.
        timesUs = Arrays.copyOf(timesUs, i);
        offsets = Arrays.copyOf(offsets, i);
        break;
      }
      timesUs[i] = timeSample;
      offsets[i] = scratch.readLong();
      scratch.skipBytes(2);
    }

    // Skip any unused data
    scratch.skipBytes((int) (peekPositionAtEndTable - scratch.getPosition()));

    return new FlacStreamMetadata.SeekTable(timesUs, offsets);
  }

  /**
   * Reads a stream info metadata block.
   *
   * @param input The {@link ExtractorInput} to read from
   * @return A new {@link FlacStreamMetadata} parsed from the current stream position
   * @throws IOException If reading fails.
   */
  private static FlacStreamMetadata readStreamInfo(ExtractorInput input) throws IOException {
    // Always reads 38 bytes, the 4-byte header plus a 34-byte body. The header's length field is
    // not used here.
    byte[] scratchData = new byte[38];
    input.readFully(scratchData, 0, 38);
    // Skip type (1), length (3).
    return new FlacStreamMetadata(
        scratchData, /* offset= */ 4);
  }

  /**
   * Checks that the flac stream marker is present at the input position.
   *
   * <p>If the marker is present, then the input advances its position by the marker size.
   * Otherwise an exception is thrown.
   *
   * @param input The {@link ExtractorInput} to read from.
   * @throws IOException If reading fails or the marker is not present.
   */
  public static void checkStreamMarker(ExtractorInput input) throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(4);
    // Unlike peekStreamMarker, this reads, so the four bytes are consumed even when the marker
    // does not match.
    input.readFully(scratch.getData(), 0, 4);
    // "fLaC"
    if (scratch.readUnsignedInt() != 1716281667L) {
      throw ParserException.createForMalformedContainer("Failed to read FLAC stream marker.", null);
    }
  }

  private static List<String> readVorbisComments(
          ExtractorInput input, int length)
          throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(length);
    input.readFully(scratch.getData(), 0, length);
    // Skips the four-byte block header before the comment data.
    scratch.skipBytes(4);
    return Arrays.asList(VorbisUtil.readVorbisCommentHeader(scratch, false, false).comments);
  }
}
