/*
 * Decodes mesh geometry from a byte array in one of two layouts. When the int at offset 4 matches
 * a fixed value, the array is walked as length-prefixed chunks until one of two tags is found, and
 * that chunk's body becomes the payload. Otherwise the whole array is the payload. A payload may
 * be deflate-compressed and holds its own chunk list, in which readMesh decodes the chunks that
 * carry the mesh tag.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.zip.Inflater;

/**
 * Parses a mesh file into a Projection holding one or two meshes. Any malformed input gives null instead
 * of an exception.
 */
final class MeshFileParser {
    /**
     * Reading past the array end surfaces as ArrayIndexOutOfBoundsException and yields null. A
     * list of zero meshes, or more than two, also yields null.
     */
    public static Projection parse(byte[] data, int modelType) {
        ParsableByteArray reader = new ParsableByteArray(data);
        ArrayList<Projection.Mesh> meshes = null;

        try {
            if (hasMagicHeader(reader)) {
                meshes = findBody(reader);
            } else {
                meshes = readPayload(reader);
            }
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }

        if (meshes == null) {
            return null;
        }

        switch (meshes.size()) {
            case 1:
                return new Projection(meshes.get(0), modelType);
            case 2:
                return new Projection(meshes.get(0), meshes.get(1), modelType);
            default:
                return null;
        }
    }

    /**
     * Maps the zigzag-coded values 0, 1, 2, 3 and 4 to 0, -1, 1, -2 and 2.
     */
    private static int unzigzag(int value) {
        return -(value & 1) ^ (value >> 1);
    }

    /**
     * Rewinds to offset 0 after reading, so that both parse paths start from the beginning.
     */
    private static boolean hasMagicHeader(ParsableByteArray reader) {
        reader.skipBytes(4);
        int magic = reader.readInt();
        reader.setPosition(0);
        return magic == 1886547818;
    }

    /**
     * Reads a count of floats, the floats themselves and a block count; the rest is bit-packed.
     * Each block has five components, and each component is a zigzag delta from the same
     * component's index in the previous block, pointing into the float table. Example: 100 floats
     * give ceil(log2(200)) = 8 bits per delta.
     */
    private static Projection.Mesh readMesh(ParsableByteArray reader) {
        int vertexCount = reader.readInt();
        if (vertexCount < 0 || vertexCount > 10000) {
            return null;
        }

        float[] vertexData = new float[vertexCount];
        for (int i = 0; i < vertexCount; i++) {
            vertexData[i] = reader.readFloat();
        }

        int blockCount = reader.readInt();
        if (blockCount < 0 || blockCount > 32000) {
            return null;
        }

        double log2 = Math.log(2.0);
        int bitsPerIndex = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);

        // The bit reader starts where the byte reader stopped but does not move it; readMeshList
        // repositions the byte reader to the next chunk afterwards.
        ParsableBitArray bits = new ParsableBitArray(reader.getData());
        bits.setPosition(reader.getPosition() * 8);

        float[] interleaved = new float[blockCount * 5];
        int[] indices = new int[5];
        int next = 0;
        for (int block = 0; block < blockCount; ++block) {
            for (int component = 0; component < 5; ++component) {
                int delta = unzigzag(bits.readBits(bitsPerIndex));
                int value = indices[component] + delta;
                if (value >= vertexCount || value < 0) {
                    return null;
                }
                interleaved[next++] = vertexData[value];
                indices[component] = value;
            }
        }

        // Rounds the bit position up to a byte boundary, so position 13 becomes 16.
        bits.setPosition((bits.getPosition() + 7) & ~7);
        int blobCount = bits.readBits(32);
        if (blobCount < 0) {
            return null;
        }
        ArrayList<Projection.SubMesh> blobs = new ArrayList<>();
        for (int blobIndex = 0; blobIndex < blobCount; ++blobIndex) {
            int materialType = bits.readBits(8);
            int flags = bits.readBits(8);
            int count = bits.readBits(32);
            if (count < 0 || count > 128000) {
                return null;
            }

            // Element indices point at blocks, so their width is ceil(log2(2 * blockCount)).
            // Example: 1000 blocks give 11 bits.
            int elementBits = (int) Math.ceil(Math.log(blockCount * 2.0) / log2);
            float[] positions = new float[count * 3];
            float[] texCoords = new float[count * 2];

            // The running index restarts at 0 for each sub-mesh. A block's first three floats
            // become a position and its last two a texture coordinate.
            int previousIndex = 0;
            for (int i = 0; i < count; ++i) {
                previousIndex += unzigzag(bits.readBits(elementBits));
                if (previousIndex < 0 || previousIndex >= blockCount) {
                    return null;
                }
                int posBase = i * 3;
                positions[posBase] = interleaved[previousIndex * 5];
                positions[posBase + 1] = interleaved[previousIndex * 5 + 1];
                positions[posBase + 2] = interleaved[previousIndex * 5 + 2];

                int texBase = i * 2;
                texCoords[texBase] = interleaved[previousIndex * 5 + 3];
                texCoords[texBase + 1] = interleaved[previousIndex * 5 + 4];
            }

            blobs.add(new Projection.SubMesh(materialType, positions, texCoords, flags));
        }

        return new Projection.Mesh(blobs.toArray(new Projection.SubMesh[0]));
    }

    private static ArrayList<Projection.Mesh> readPayload(ParsableByteArray reader) {
        // Only a zero from readUnsignedByte() lets parsing continue.
        if (reader.readUnsignedByte() != 0) {
            return null;
        }

        reader.skipBytes(7);
        int magic = reader.readInt();
        // Inflater(true) expects raw deflate data without a zlib header. The second tag means the
        // data is uncompressed; any other tag gives null.
        if (magic == 1684433976) {
            ParsableByteArray decompressed = new ParsableByteArray();
            Inflater inflater = new Inflater(true);
            boolean ok;
            try {
                ok = Util.inflate(reader, decompressed, inflater);
            } finally {
                // end() runs in finally, so the native inflater memory is released even when
                // Util.inflate throws.
                inflater.end();
            }
            if (!ok) {
                return null;
            }
            reader = decompressed;
        } else if (magic != 1918990112) {
            return null;
        }

        return readMeshList(reader);
    }

    /**
     * Skips the eight bytes that hasMagicHeader read. Each chunk starts with a size counted from
     * the chunk's own start, followed by a tag; at start 8, a size of 24 puts the next chunk at
     * 32. A size that is not positive, that runs past the limit, or whose sum wraps negative gives
     * null.
     */
    private static ArrayList<Projection.Mesh> findBody(ParsableByteArray reader) {
        reader.skipBytes(8);
        int start = reader.getPosition();
        int end = reader.limit();

        while (start < end) {
            int chunkEnd = start + reader.readInt();
            if (chunkEnd <= start || chunkEnd > end) {
                return null;
            }

            int token = reader.readInt();
            if (token == 2037673328 || token == 1836279920) {
                // Limiting the reader to the chunk end makes the payload parsing stop at that
                // boundary.
                reader.setLimit(chunkEnd);
                return readPayload(reader);
            }

            start = chunkEnd;
            reader.setPosition(start);
        }

        return null;
    }

    /**
     * Uses the same size-and-tag framing as findBody. Chunks with other tags are skipped, while a
     * single failed mesh discards the whole list.
     */
    private static ArrayList<Projection.Mesh> readMeshList(ParsableByteArray reader) {
        ArrayList<Projection.Mesh> result = new ArrayList<>();

        int pos = reader.getPosition();
        int limit = reader.limit();
        while (pos < limit) {
            int nextPos = pos + reader.readInt();
            if (nextPos <= pos || nextPos > limit) {
                return null;
            }

            if (reader.readInt() == 1835365224) {
                Projection.Mesh mesh = readMesh(reader);
                if (mesh == null) {
                    return null;
                }
                result.add(mesh);
            }

            pos = nextPos;
            reader.setPosition(pos);
        }

        return result;
    }
}
