package unnamed;

import java.io.IOException;

/** Host stand-in: the serializers of users; Standard writes a user's id, username and name. */
public final class UserSerializers {
    private UserSerializers() {
    }

    public static final class Standard extends Serializer<TwitterUser> {
        public static final Standard INSTANCE = new Standard();

        @Override
        public void serialize(ObjectWriter output, TwitterUser value) throws IOException {
            output.writeLong(value.getId()).writeString(value.getUsername()).writeString(value.getName());
        }

        @Override
        public TwitterUser deserialize(ObjectReader input) throws IOException {
            return new TwitterUser(input.readLong(), input.readString(), input.readString());
        }
    }
}
