package unnamed;

/**
 * Host stand-in: the reader a versioned serializer reads its fields with.
 */
public class SerialReader extends ObjectReader {
    public SerialReader(ObjectReader reader) {
        super(reader);
    }
}
