package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Host stand-in: the serializer of a list of ids (a conversation's participants): size, then each. */
public final class ListSerializers {
    private ListSerializers() {
    }

    public static Serializer<List<Long>> create() {
        return new Serializer<List<Long>>() {
            @Override
            public void serialize(ObjectWriter output, List<Long> value) throws IOException {
                output.writeInt(value.size());
                for (Long id : value) {
                    output.writeLong(id);
                }
            }

            @Override
            public List<Long> deserialize(ObjectReader input) throws IOException {
                int size = input.readInt();
                List<Long> ids = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    ids.add(input.readLong());
                }
                return ids;
            }
        };
    }
}
