package unnamed;

import java.io.IOException;

/**
 * Host stand-in: where a list is scrolled to: the adapter position, the top offset of that row and,
 * when the row has one, its item id (0 when it has none).
 */
public class ScrollPosition {
    public static final Serializer<ScrollPosition> SERIALIZER = new Serializer<ScrollPosition>() {
        @Override
        public void serialize(ObjectWriter output, ScrollPosition value) throws IOException {
            output.writeInt(value.position).writeInt(value.top).writeString(Long.toString(value.itemId));
        }

        @Override
        public ScrollPosition deserialize(ObjectReader input) throws IOException {
            return new ScrollPosition(input.readInt(), input.readInt(), Long.parseLong(input.readString()));
        }
    };

    public final int position;
    public final int top;
    public final long itemId;

    public ScrollPosition(int position, int top, long itemId) {
        this.position = position;
        this.top = top;
        this.itemId = itemId;
    }

    public boolean hasItemId() {
        return itemId != 0;
    }
}
