package unnamed;

import java.io.IOException;
import java.util.Objects;

/** Host stand-in: an option of a list, by its text; written as that text. */
public final class OptionItem {
    public static final Serializer<OptionItem> SERIALIZER = new Serializer<OptionItem>() {
        @Override
        public void serialize(ObjectWriter output, OptionItem value) throws IOException {
            output.writeString(value.text);
        }

        @Override
        public OptionItem deserialize(ObjectReader input) throws IOException {
            return new OptionItem(input.readString());
        }
    };

    public final String text;

    public OptionItem(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionItem && Objects.equals(text, ((OptionItem) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
