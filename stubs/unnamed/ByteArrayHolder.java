package unnamed;

/**
 * Library stand-in: Play services' holder of a certificate's bytes (internal in the served
 * release), whose subclasses give the bytes on demand.
 */
abstract class ByteArrayHolder {
    /** The first bytes the holder is known by; subclasses give the whole array. */
    final byte[] prefix;

    ByteArrayHolder(byte[] prefix) {
        this.prefix = prefix;
    }

    abstract byte[] getBytes();
}
