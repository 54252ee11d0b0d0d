package unnamed;

import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.util.Locale;

/** Host stand-in: reads and writes a DM search result type as its lower-case name; null for another. */
public class DmSearchResultTypeConverter implements TypeConverter<DmSearchResultType> {
    @Override
    public DmSearchResultType parse(JsonParser parser) throws IOException {
        String name = parser.getValueAsString();
        for (DmSearchResultType type : DmSearchResultType.values()) {
            if (type.name().toLowerCase(Locale.ROOT).equals(name)) {
                return type;
            }
        }
        return null;
    }

    @Override
    public void serialize(DmSearchResultType type, String name, boolean writeName, JsonGenerator generator) throws IOException {
        if (writeName) {
            generator.writeFieldName(name);
        }
        generator.writeString(type.name().toLowerCase(Locale.ROOT));
    }
}
