package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Host stand-in: lists written as their size and then each element through its serializer. */
public final class CollectionSerializers {
    private CollectionSerializers() {
    }

    public static <T> Serializer<List<T>> listSerializer(Serializer<T> elementSerializer) {
        return new Serializer<List<T>>() {
            @Override
            public void serialize(ObjectWriter output, List<T> list) throws IOException {
                output.writeInt(list.size());
                for (T element : list) {
                    output.writeObject(element, elementSerializer);
                }
            }

            @Override
            public List<T> deserialize(ObjectReader input) throws IOException, ClassNotFoundException {
                return readList(input, elementSerializer);
            }
        };
    }

    /** Reads a list written as its size and elements, without the null mark of an object. */
    public static <T> List<T> readList(ObjectReader input, Serializer<T> elementSerializer) throws IOException, ClassNotFoundException {
        int size = input.readInt();
        List<T> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(input.readObject(elementSerializer));
        }
        return list;
    }
}
