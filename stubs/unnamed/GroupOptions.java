package unnamed;

import java.io.IOException;
import java.util.Objects;

/** Host stand-in: how a group is shown, by its style name; written as that text. */
public final class GroupOptions {
    public static final Serializer<GroupOptions> SERIALIZER = new Serializer<GroupOptions>() {
        @Override
        public void serialize(ObjectWriter output, GroupOptions value) throws IOException {
            output.writeString(value.text);
        }

        @Override
        public GroupOptions deserialize(ObjectReader input) throws IOException {
            return new GroupOptions(input.readString());
        }
    };

    public final String text;

    public GroupOptions(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupOptions && Objects.equals(text, ((GroupOptions) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
