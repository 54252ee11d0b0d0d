package unnamed;

import java.io.IOException;
import java.util.Objects;

/** Host stand-in: an item of a group, by its text; written as that text. */
public final class GroupItem {
    public static final Serializer<GroupItem> SERIALIZER = new Serializer<GroupItem>() {
        @Override
        public void serialize(ObjectWriter output, GroupItem value) throws IOException {
            output.writeString(value.text);
        }

        @Override
        public GroupItem deserialize(ObjectReader input) throws IOException {
            return new GroupItem(input.readString());
        }
    };

    public final String text;

    public GroupItem(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupItem && Objects.equals(text, ((GroupItem) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
