package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

/**
 * Host stand-in: a country the user can pick, by its code and shown name; one country is one code.
 */
public class Country implements Serializable {
    public static final Serializer<Country> SERIALIZER = new Serializer<Country>() {
        @Override
        public void serialize(ObjectWriter output, Country value) throws IOException {
            output.writeString(value.code).writeString(value.name);
        }

        @Override
        public Country deserialize(ObjectReader input) throws IOException {
            return new Country(input.readString(), input.readString());
        }
    };

    public final String code;
    public final String name;

    public Country(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Country && Objects.equals(code, ((Country) other).code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }
}
