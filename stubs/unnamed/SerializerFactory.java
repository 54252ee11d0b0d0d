package unnamed;

import java.io.IOException;

/**
 * Host stand-in: a serializer over several classes: it writes the index of the object's class
 * among the entries, then the object through that class's serializer.
 */
public final class SerializerFactory {
    private SerializerFactory() {
    }

    @SafeVarargs
    public static <T> Serializer<T> create(ClassSerializerEntry<? extends T>... entries) {
        return new Serializer<T>() {
            @Override
            @SuppressWarnings("unchecked")
            public void serialize(ObjectWriter output, T value) throws IOException {
                for (int i = 0; i < entries.length; i++) {
                    if (entries[i].type == value.getClass()) {
                        output.writeInt(i);
                        ((Serializer<T>) entries[i].serializer).serialize(output, value);
                        return;
                    }
                }
                throw new IOException("No serializer for " + value.getClass().getName());
            }

            @Override
            public T deserialize(ObjectReader input) throws IOException, ClassNotFoundException {
                int index = input.readInt();
                if (index < 0 || index >= entries.length) {
                    throw new ClassNotFoundException("No class at serializer index " + index);
                }
                return entries[index].serializer.deserialize(input);
            }
        };
    }
}
