/*
 * Keys are equal when their names are, null ones included; SERIALIZER stores just the name.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

/** Host stand-in: the key of a JSON model, by its name. */
public final class DefaultJsonModelKey implements JsonModelKeys {
    public static final Serializer<DefaultJsonModelKey> SERIALIZER = new Serializer<DefaultJsonModelKey>() {
        @Override
        public void serialize(ObjectWriter output, DefaultJsonModelKey key) throws IOException {
            output.writeString(key.name);
        }

        @Override
        public DefaultJsonModelKey deserialize(ObjectReader input) throws IOException {
            return new DefaultJsonModelKey(input.readString());
        }
    };

    public final String name;

    public DefaultJsonModelKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultJsonModelKey && Objects.equals(name, ((DefaultJsonModelKey) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
