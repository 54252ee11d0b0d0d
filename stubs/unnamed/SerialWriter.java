package unnamed;

/**
 * Host stand-in: the writer a versioned serializer writes its fields with.
 */
public class SerialWriter extends ObjectWriter {
    public SerialWriter(ObjectWriter writer) {
        super(writer);
    }
}
