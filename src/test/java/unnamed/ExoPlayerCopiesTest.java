/*
 * Robolectric tests of stream readers, buffered extractor input, FLAC and mesh parsing, chunk
 * loading and HLS sample streams, all built on ExoPlayer 2 types. Each test assembles its input
 * bytes by hand and checks what the code under test outputs. Readers write into a RecordingTrack
 * through feed, which splits a stream at chosen offsets so that frames cross buffer boundaries.
 * Extractor inputs come from a helper that hands out at most three bytes per read, so every
 * multi-byte read has to loop.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.SampleQueueMappingException;
import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ExoPlayer 2 copies, run over the served ExoPlayer on streams built here. */
@RunWith(RobolectricTestRunner.class)
public class ExoPlayerCopiesTest {

    /** Records what a stream reader writes to its track. */
    static final class RecordingTrack implements TrackOutput, ExtractorOutput {
        /**
         * One entry per format call, so a reader that parses its format once gives exactly one.
         */
        final List<Format> formats = new ArrayList<>();
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        /**
         * Sample times and sizes, paired by index, both filled from sampleMetadata.
         */
        final List<Long> times = new ArrayList<>();
        final List<Integer> sizes = new ArrayList<>();

        /**
         * Every track id returns this recorder, so all of a reader's output lands in one place.
         */
        @Override public TrackOutput track(int id, int type) { return this; }
        @Override public void endTracks() { }
        @Override public void seekMap(SeekMap seekMap) { }
        @Override public void format(Format format) { formats.add(format); }
        /**
         * Returns 0 without reading anything.
         */
        @Override public int sampleData(DataReader input, int length, boolean allowEnd, int part) { return 0; }
        /**
         * Copies exactly length bytes, so data becomes the concatenation of every sample the
         * reader wrote.
         */
        @Override public void sampleData(ParsableByteArray source, int length, int part) {
            byte[] bytes = new byte[length];
            source.readBytes(bytes, 0, length);
            data.write(bytes, 0, length);
        }
        @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            times.add(timeUs);
            sizes.add(size);
        }
    }

    private static RecordingTrack feed(ElementaryStreamReader reader, boolean timed, byte[] stream, int... cuts) throws IOException {
        RecordingTrack track = new RecordingTrack();
        // Tracks are created with id generator (1, 1) before any data is fed.
        reader.createTracks(track, new TsPayloadReader.TrackIdGenerator(1, 1));
        if (timed) {
            // Only a timed feed starts a packet at time 0. The untimed AC-3 feed below expects no
            // sample times.
            reader.packetStarted(0, 0);
        }
        int from = 0;
        // Cuts must rise. Cuts 2, 60 and 300 give buffers [0,2), [2,60) and [60,300), then
        // [300,end) after the loop.
        for (int cut : cuts) {
            // Each buffer is a new array, so only the reader's own state carries a partial frame
            // into the next call.
            reader.consume(new ParsableByteArray(Arrays.copyOfRange(stream, from, cut)));
            from = cut;
        }
        reader.consume(new ParsableByteArray(Arrays.copyOfRange(stream, from, stream.length)));
        return track;
    }

    /** Two 256-byte AC-3 frames: 48 kHz, 64 kbit/s, stereo, after a byte of junk. */
    private static byte[] ac3Stream() {
        // 513 bytes: one junk byte, then frames at offsets 1 and 257.
        byte[] stream = new byte[1 + 2 * 256];
        for (int f = 0; f < 2; f++) {
            int o = 1 + f * 256;
            // 0x0B 0x77 is the AC-3 sync word.
            stream[o] = 0x0B;
            stream[o + 1] = 0x77;
            stream[o + 4] = 0x08; // fscod 0 (48 kHz), frmsizecod 8 (64 kbit/s)
            stream[o + 5] = 0x40; // bsid 8, bsmod 0
            stream[o + 6] = 0x40; // acmod 2 (stereo), dsurmod 0, lfeon 0
        }
        return stream;
    }

    @Test
    public void ac3ReaderReadsFramesSplitAcrossBuffers() throws IOException {
        byte[] stream = ac3Stream();
        // Cuts inside the first sync word, the first header and the second frame.
        RecordingTrack track = feed(new Ac3Reader("en"), true, stream, 2, 60, 300);
        assertEquals(1, track.formats.size());
        Format format = track.formats.get(0);
        assertEquals("audio/ac3", format.sampleMimeType);
        assertEquals(2, format.channelCount);
        assertEquals(48000, format.sampleRate);
        assertEquals("en", format.language);
        // An AC-3 frame carries 1536 samples, so the second frame starts 1536 / 48000 s = 32000 µs
        // after the first.
        assertEquals(Arrays.asList(0L, 32000L), track.times);
        assertEquals(Arrays.asList(256, 256), track.sizes);
        // The junk byte before the first sync word is dropped, and every later byte is written as
        // sample data.
        assertArrayEquals(Arrays.copyOfRange(stream, 1, stream.length), track.data.toByteArray());

        // Without packetStarted, the reader writes no sample times.
        assertTrue(feed(new Ac3Reader(), false, stream).times.isEmpty());
    }

    @Test
    public void mpegAudioReaderReadsFramesAndTimes() throws IOException {
        // MPEG-1 layer III, 128 kbit/s, 44.1 kHz, joint stereo: 417-byte frames.
        byte[] stream = new byte[2 + 2 * 417];
        stream[0] = 0x12;
        for (int f = 0; f < 2; f++) {
            int o = 2 + f * 417;
            // 0xFF 0xFB begins an MPEG-1 layer III header without CRC. 0x90 picks 128 kbit/s at
            // 44.1 kHz with no padding, and 0x64 picks joint stereo. 144 × 128000 / 44100 rounds
            // down to 417 bytes.
            stream[o] = (byte) 0xFF;
            stream[o + 1] = (byte) 0xFB;
            stream[o + 2] = (byte) 0x90;
            stream[o + 3] = 0x64;
        }
        // The first frame starts at 2, so cut 3 splits its header. The second frame starts at 419,
        // so cut 420 falls one byte into it.
        RecordingTrack track = feed(new MpegAudioStreamReader("de"), true, stream, 3, 100, 420);
        assertEquals(1, track.formats.size());
        Format format = track.formats.get(0);
        assertEquals("audio/mpeg", format.sampleMimeType);
        assertEquals(2, format.channelCount);
        assertEquals(44100, format.sampleRate);
        // A layer III frame holds 1152 samples: 1152 / 44100 s is about 26122.4 µs, truncated to
        // 26122.
        assertEquals(Arrays.asList(0L, 26122L), track.times);
        assertEquals(Arrays.asList(417, 417), track.sizes);
        assertArrayEquals(Arrays.copyOfRange(stream, 2, stream.length), track.data.toByteArray());
    }

    /** An input that hands out at most three bytes a read. */
    private static BufferedExtractorInput input(byte[] data) {
        // A one-element array lets the lambda advance the position it captures.
        int[] at = {0};
        return new BufferedExtractorInput((target, offset, length) -> {
            // Once every byte has been handed out, the source returns -1 to signal the end of
            // input.
            if (at[0] == data.length) {
                return -1;
            }
            int n = Math.min(Math.min(3, length), data.length - at[0]);
            System.arraycopy(data, at[0], target, offset, n);
            at[0] += n;
            return n;
        }, 0, data.length);
    }

    @Test
    public void bufferedInputPeeksReadsAndSkips() throws IOException {
        byte[] data = new byte[20];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        BufferedExtractorInput in = input(data);
        byte[] peeked = new byte[8];
        // Peeking moves only the peek position; the read position stays at 0.
        in.peekFully(peeked, 0, 8);
        assertEquals(8, in.getPeekPosition());
        assertEquals(0, in.getPosition());
        in.resetPeekPosition();
        byte[] read = new byte[8];
        in.readFully(read, 0, 8);
        // After the reset, reading returns the same bytes that were peeked, even though the source
        // delivers them three at a time.
        assertArrayEquals(peeked, read);
        assertEquals(8, in.getPosition());
        in.skipFully(10);
        assertEquals(18, in.getPosition());
        // At position 18 only 2 of the 20 bytes remain, so a full read of 4 throws EOFException.
        assertThrows(EOFException.class, () -> in.readFully(new byte[4], 0, 4));

        // With the end-of-input flag set, reading from empty input returns false instead of
        // throwing.
        assertFalse(input(new byte[0]).readFully(new byte[1], 0, 1, true));
    }

    /** A FLAC header: marker, STREAMINFO (44.1 kHz, 2 channels, 16 bits), SEEKTABLE, VORBIS_COMMENT. */
    private static byte[] flacHeader() {
        // 4 marker bytes; 38 for STREAMINFO (a 4-byte header and 34 bytes of data); 40 for
        // SEEKTABLE (a header and two 18-byte points); and 4 + 28 for VORBIS_COMMENT.
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(4 + 38 + 40 + 4 + 28);
        // Header 34 means type 0, not last, with length 34. Next come minimum and maximum block
        // sizes of 4096, then six zero bytes for the two frame sizes.
        b.put("fLaC".getBytes(StandardCharsets.US_ASCII)).putInt(34).putShort((short) 4096).putShort((short) 4096).put(new byte[6]);
        // 44100 Hz (20 bits), 2 channels (3 bits: 1), 16 bits a sample (5 bits: 15), 88200 samples (36 bits).
        b.putLong((44100L << 44) | (1L << 41) | (15L << 36) | 88200L).put(new byte[16]);
        // Type 3 (SEEKTABLE), length 36: a point at sample 0, then one whose sample number is -1.
        // Each point is an 8-byte sample, an 8-byte offset and a 2-byte count.
        b.putInt(0x03000000 | 36).putLong(0).putLong(0).putShort((short) 0).putLong(-1).putLong(0).putShort((short) 0);
        // 0x84 sets the last-block bit on type 4, length 28. The comment body is little-endian:
        // vendor length 6, the vendor, a count of 1, then one comment of length 10, giving 4 + 6 +
        // 4 + 4 + 10 = 28.
        b.putInt(0x84000000 | 28).order(java.nio.ByteOrder.LITTLE_ENDIAN).putInt(6).put("vendor".getBytes(StandardCharsets.US_ASCII))
                .putInt(1).putInt(10).put("TITLE=Song".getBytes(StandardCharsets.US_ASCII));
        // order() changes how later values are written, not bytes already written, so the array
        // holds the whole header.
        return b.array();
    }

    @Test
    public void flacMetadataIsReadBlockByBlock() throws IOException {
        BufferedExtractorInput in = input(flacHeader());
        // The peek does not consume the marker, so checkStreamMarker can still read it.
        assertTrue(FlacUtil.peekStreamMarker(in));
        FlacUtil.checkStreamMarker(in);
        FlacUtil.MetadataHolder holder = new FlacUtil.MetadataHolder(null);
        // The result tells whether the block just read was the last: false for STREAMINFO and
        // SEEKTABLE, true for VORBIS_COMMENT.
        assertFalse(FlacUtil.readMetadataBlock(in, holder));
        assertEquals(44100, holder.metadata.sampleRate);
        assertEquals(2, holder.metadata.channels);
        assertEquals(16, holder.metadata.bitsPerSample);
        assertEquals(88200, holder.metadata.totalSamples);
        assertFalse(FlacUtil.readMetadataBlock(in, holder));
        // The second seek point is the -1 placeholder, which ends the table.
        assertEquals(1, holder.metadata.seekTable.pointSampleNumbers.length);
        assertTrue(FlacUtil.readMetadataBlock(in, holder));
        assertEquals("Song", ((com.google.android.exoplayer2.metadata.vorbis.VorbisComment)
                holder.metadata.getMetadataCopyWithAppendedEntriesFrom(null).get(0)).value);
        // After the last block, the position equals the length, so every header byte was consumed.
        assertEquals(in.getLength(), in.getPosition());

        assertThrows(IllegalArgumentException.class, () -> {
            // Bytes 42–82 hold the SEEKTABLE block alone, so the first block read is not
            // STREAMINFO.
            BufferedExtractorInput noInfo = input(Arrays.copyOfRange(flacHeader(), 42, 82));
            FlacUtil.readMetadataBlock(noInfo, new FlacUtil.MetadataHolder(null));
        });
        assertThrows(ParserException.class, () -> FlacUtil.checkStreamMarker(input("OggS".getBytes(StandardCharsets.US_ASCII))));
        // The two bytes are read as one big-endian 16-bit value.
        assertEquals(0xFFF8, FlacUtil.readFrameSyncCode(input(new byte[] {(byte) 0xFF, (byte) 0xF8})));
    }

    @Test
    public void meshFileParserReadsARawMesh() {
        // Bits: one block whose five components pick vertices 0, 1, 0, 1, 0 (2-bit zig-zag deltas
        // 00 10 00 10 00, padded to a byte), one sub-mesh (32 bits), texture 0, mode 0, three
        // indices (32 bits), each a 1-bit delta 0 naming block 0.
        byte[] meshBits = {0x22, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 3, 0};
        ParsableByteArray mesh = new ParsableByteArray(12 + 8 + 4 + meshBits.length);
        byte[] d = mesh.getData();
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(d);
        // The box opens with its own size, d.length. The floats 0.5 and 2 are the only coordinate
        // values, so each expected vertex and texture coordinate is one of them.
        b.putInt(d.length).putInt(0x6d657368).putInt(2).putFloat(0.5f).putFloat(2f).putInt(1).put(meshBits);
        byte[] file = new byte[12 + d.length];
        // 8 zero bytes and a type int make 12 bytes before the box, which is why the file is 12
        // bytes longer than d.
        java.nio.ByteBuffer.wrap(file).put(new byte[8]).putInt(0x72617720).put(d);

        // The second argument, 1, becomes the projection's stereo mode.
        Projection projection = MeshFileParser.parse(file, 1);
        assertEquals(1, projection.stereoMode);
        Projection.SubMesh subMesh = projection.leftMesh.subMeshes[0];
        // The three indices all name block 0, giving three vertices of three coordinates and two
        // texture coordinates each.
        assertArrayEquals(new float[] {0.5f, 2f, 0.5f, 0.5f, 2f, 0.5f, 0.5f, 2f, 0.5f}, subMesh.vertices, 0f);
        assertArrayEquals(new float[] {2f, 0.5f, 2f, 0.5f, 2f, 0.5f}, subMesh.textureCoords, 0f);

        // A file shortened by 3 bytes cannot be parsed, so parse returns null instead of throwing.
        assertNull(MeshFileParser.parse(Arrays.copyOf(file, file.length - 3), 0));
    }

    @Test
    public void mediaChunkReportsWhatItsSourceLoaded() throws IOException {
        byte[] bytes = new byte[100];
        DataSpec spec = new DataSpec(Uri.parse("data://chunk"));
        MediaChunkLoadable chunk = new MediaChunkLoadable(new ByteArrayDataSource(bytes), spec, 1,
                new Format.Builder().build(), 0, null, 1_000_000, 3_500_000) {
            @Override public void cancelLoad() { }
            @Override public void load() throws IOException {
                dataSource.open(dataSpec);
                // The loop reads in pieces of 30 until the source returns -1, so all 100 bytes are
                // loaded.
                while (dataSource.read(new byte[30], 0, 30) != -1) { }
                dataSource.close();
            }
        };
        chunk.load();
        // The duration is end minus start: 3,500,000 − 1,000,000 = 2,500,000 µs.
        assertEquals(2_500_000, chunk.getDurationUs());
        assertEquals(100, chunk.getBytesLoaded());
        assertEquals(spec.uri, chunk.getUri());
    }

    /** A wrapper that maps the group to the given queue index and reads one sample from queue 0. */
    static final class Wrapper implements HlsTrackWrapper {
        final int queue;
        int unbinds;

        Wrapper(int queue) { this.queue = queue; }

        /**
         * Returns the fixed index for any group. The tests pass 0 for a mapped queue, and -3 and
         * -2 for the two unmapped cases.
         */
        @Override public int bindSampleQueue(int group) { return queue; }
        @Override public void unbindSampleQueue(int group) { unbinds++; }
        @Override public boolean isSampleQueueReady(int index) { return true; }
        /**
         * Always throws, so a stream whose maybeThrowError throws IOException shows that the
         * wrapper's error reached it.
         */
        @Override public void maybeThrowError() throws IOException { throw new IOException("wrapper"); }
        @Override public void maybeThrowSampleQueueError(int index) { }
        @Override public TrackGroupArray getTrackGroups() {
            return new TrackGroupArray(new TrackGroup(new Format.Builder().setSampleMimeType("video/avc").build()));
        }
        /**
         * Returns -5, which a bound stream passes on unchanged.
         */
        @Override public int readSampleData(int index, FormatHolder holder, DecoderInputBuffer buffer, int flags) { return -5; }
        @Override public int skipSampleData(int index, long positionUs) { return 7; }
    }

    @Test
    public void hlsSampleStreamFollowsItsMapping() throws IOException {
        DecoderInputBuffer buffer = new DecoderInputBuffer(0);
        HlsSampleStream unbound = new HlsSampleStream(new Wrapper(0), 0);
        // Before binding, readData returns -3 without reaching the wrapper's -5.
        assertEquals(-3, unbound.readData(new FormatHolder(), buffer, 0));
        assertThrows(IOException.class, unbound::maybeThrowError);

        Wrapper mapped = new Wrapper(0);
        HlsSampleStream stream = new HlsSampleStream(mapped, 0);
        stream.bindSampleQueue();
        assertTrue(stream.isReady());
        assertEquals(-5, stream.readData(new FormatHolder(), buffer, 0));
        stream.unbindSampleQueue();
        // The second unbind does nothing, so the wrapper counts only one.
        stream.unbindSampleQueue();
        assertEquals(1, mapped.unbinds);

        HlsSampleStream empty = new HlsSampleStream(new Wrapper(-3), 0);
        empty.bindSampleQueue();
        assertTrue(empty.isReady());
        // Index -3 counts as ready but at end of stream: readData returns -4 and sets the buffer's
        // end-of-stream flag.
        assertEquals(-4, empty.readData(new FormatHolder(), buffer, 0));
        assertTrue(buffer.isEndOfStream());

        HlsSampleStream missing = new HlsSampleStream(new Wrapper(-2), 0);
        missing.bindSampleQueue();
        // Index -2 is never ready, and maybeThrowError throws SampleQueueMappingException rather
        // than the wrapper's plain IOException.
        assertFalse(missing.isReady());
        assertThrows(SampleQueueMappingException.class, missing::maybeThrowError);
    }
}
