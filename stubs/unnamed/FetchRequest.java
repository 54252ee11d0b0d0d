package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;

/**
 * Host stand-in: an event's namespace (page, section, component, element, action), as a link
 * refers to the event it came from, and for a request's logging. The default is the empty one.
 */
public class FetchRequest implements Serializable {
    private static final FetchRequest DEFAULT = new FetchRequest();
    private static final BinarySerializer.Serializer<FetchRequest> SERIALIZER = new BinarySerializer.Serializer<FetchRequest>() {
        @Override
        public void write(DataOutputStream out, FetchRequest value) throws IOException {
            for (String part : value.parts) {
                out.writeUTF(part);
            }
        }

        @Override
        public FetchRequest read(DataInputStream in) throws IOException {
            return create(in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF());
        }
    };
    private final String[] parts;

    public FetchRequest() {
        this(new String[] {"", "", "", "", ""});
    }

    private FetchRequest(String[] parts) {
        this.parts = parts;
    }

    public static FetchRequest create(String page, String section, String component, String element, String action) {
        return new FetchRequest(new String[] {page, section, component, element, action});
    }

    public static FetchRequest forAction(EventNamespace namespace, String action) {
        return create(namespace.page, namespace.section, namespace.component, namespace.element, action);
    }

    public static FetchRequest getDefault() {
        return DEFAULT;
    }

    public static BinarySerializer.Serializer<FetchRequest> getSerializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return String.join(":", parts);
    }
}
