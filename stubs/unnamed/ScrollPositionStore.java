/*
 * Subclasses store scroll positions through set and get, and clear stores an empty list;
 * SERIALIZER writes the count, then each position.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Host stand-in: keeps the scroll positions a list saved, to restore them; SERIALIZER writes such a list. */
public abstract class ScrollPositionStore {
    public static final Serializer<List<ScrollPosition>> SERIALIZER = new Serializer<List<ScrollPosition>>() {
        @Override
        public void serialize(ObjectWriter output, List<ScrollPosition> value) throws IOException {
            output.writeInt(value.size());
            for (ScrollPosition position : value) {
                output.writeObject(position, ScrollPosition.SERIALIZER);
            }
        }

        @Override
        public List<ScrollPosition> deserialize(ObjectReader input) throws IOException, ClassNotFoundException {
            int size = input.readInt();
            List<ScrollPosition> list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                list.add(input.readObject(ScrollPosition.SERIALIZER));
            }
            return list;
        }
    };

    public abstract void set(List<ScrollPosition> positions);

    public abstract List<ScrollPosition> get();

    public void clear() {
        set(Collections.emptyList());
    }
}
