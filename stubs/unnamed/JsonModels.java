package unnamed;

import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Host stand-in: reads a JSON model through its LoganSquare mapper. */
public final class JsonModels {
    private JsonModels() {
    }

    /** The value the parser stands on, read as that model class. */
    public static <T> T parseAs(JsonParser parser, Class<T> type) {
        try {
            return LoganSquare.mapperFor(type).parse(parser);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
