package unnamed;

import android.os.Bundle;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Host stand-in: a DM conversation as a screen's extras carry it: the request that creates it (its
 * users and avatar), its name and whether it may be edited.
 */
public class RoomObject {
    private static final String CREATE_REQUEST = "conversation_create_request";
    private static final String NAME = "conversation_name";
    private static final String EDITABLE = "conversation_editable";

    private final RoomCreateRequest createRequest;
    private final String name;
    private final boolean editable;

    RoomObject(RoomCreateRequest createRequest, String name, boolean editable) {
        this.createRequest = createRequest;
        this.name = name;
        this.editable = editable;
    }

    /** The conversation that the extras name; none (no request, no name, not editable) without them. */
    public static RoomObject fromBundle(Bundle extras) {
        if (extras == null) {
            return new RoomObject(null, null, false);
        }
        byte[] request = extras.getByteArray(CREATE_REQUEST);
        RoomCreateRequest createRequest = null;
        if (request != null) {
            try {
                createRequest = RoomCreateRequest.SERIALIZER.read(new DataInputStream(new ByteArrayInputStream(request)));
            } catch (IOException e) {
                throw new IllegalArgumentException("Unreadable conversation", e);
            }
        }
        return new RoomObject(createRequest, extras.getString(NAME), extras.getBoolean(EDITABLE));
    }

    public RoomCreateRequest getCreateRequest() {
        return createRequest;
    }

    public String getName() {
        return name;
    }

    public boolean isEditable() {
        return editable;
    }

    /** Builds a conversation's extras. */
    public static class Builder {
        private RoomCreateRequest createRequest;
        private String name;
        private boolean editable;

        public Builder setCreateRequest(RoomCreateRequest createRequest) {
            this.createRequest = createRequest;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /** A conversation is editable unless told otherwise. */
        public Builder withDefaults() {
            editable = true;
            return this;
        }

        public Bundle build() {
            Bundle extras = new Bundle();
            if (createRequest != null) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try {
                    RoomCreateRequest.SERIALIZER.write(new DataOutputStream(bytes), createRequest);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                extras.putByteArray(CREATE_REQUEST, bytes.toByteArray());
            }
            extras.putString(NAME, name);
            extras.putBoolean(EDITABLE, editable);
            return extras;
        }
    }
}
