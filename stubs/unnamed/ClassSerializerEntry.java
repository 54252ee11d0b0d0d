package unnamed;

/** Host stand-in: a class with the serializer of its objects. */
public final class ClassSerializerEntry<T> {
    final Class<T> type;
    final Serializer<T> serializer;

    public ClassSerializerEntry(Class<T> type, Serializer<T> serializer) {
        this.type = type;
        this.serializer = serializer;
    }
}
