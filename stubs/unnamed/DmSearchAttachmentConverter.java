package unnamed;

import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Host stand-in: reads a DM search message's attachment, an object keyed by its kind ("card",
 * "tweet" or "media"), as that kind of Attachment; writes it back the same way.
 */
public class DmSearchAttachmentConverter implements TypeConverter<Attachment> {
    @Override
    public Attachment parse(JsonParser parser) throws IOException {
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        Attachment attachment = null;
        while (parser.nextToken() == JsonToken.FIELD_NAME) {
            String kind = parser.getCurrentName();
            parser.nextToken();
            parser.skipChildren();
            if (attachment == null) {
                attachment = "card".equals(kind) ? new Attachment.Card()
                        : "tweet".equals(kind) ? new Attachment.Tweet()
                        : "media".equals(kind) ? new Attachment.Media() : null;
            }
        }
        return attachment;
    }

    @Override
    public void serialize(Attachment attachment, String name, boolean writeName, JsonGenerator generator) throws IOException {
        if (writeName) {
            generator.writeFieldName(name);
        }
        generator.writeStartObject();
        generator.writeFieldName(attachment instanceof Attachment.Card ? "card" : attachment instanceof Attachment.Tweet ? "tweet" : "media");
        generator.writeStartObject();
        generator.writeEndObject();
        generator.writeEndObject();
    }
}
