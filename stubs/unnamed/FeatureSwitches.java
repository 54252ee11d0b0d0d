package unnamed;

import com.twitter.util.user.UserIdentifier;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Host stand-in: the feature switches: each keeps the value it is set to; an unset switch gives the
 * default the caller passes, and isEnabled, which passes none, reads an unset switch as on. A set of
 * switches belongs to a user (the app's current set to none); SERIALIZER writes the user and the
 * switches that are set, and defaultFor gives a user's set with none set.
 */
public class FeatureSwitches {
    public static final BinarySerializer.Serializer<FeatureSwitches> SERIALIZER = new BinarySerializer.Serializer<FeatureSwitches>() {
        @Override
        public void write(DataOutputStream out, FeatureSwitches switches) throws IOException {
            out.writeLong(switches.userId.getId());
            out.writeInt(switches.values.size());
            for (Map.Entry<String, Object> entry : switches.values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeUTF(String.valueOf(entry.getValue()));
            }
        }

        @Override
        public FeatureSwitches read(DataInputStream in) throws IOException {
            FeatureSwitches switches = new FeatureSwitches(new UserIdentifier(in.readLong()));
            for (int count = in.readInt(); count > 0; count--) {
                switches.values.put(in.readUTF(), in.readUTF());
            }
            return switches;
        }
    };

    private static final FeatureSwitches INSTANCE = new FeatureSwitches(UserIdentifier.UNDEFINED);
    public final UserIdentifier userId;
    private final Map<String, Object> values = new HashMap<>();

    private FeatureSwitches(UserIdentifier userId) {
        this.userId = userId;
    }

    /** A feature object, whose own switch isEnabled() reads. */
    protected FeatureSwitches() {
        this(UserIdentifier.UNDEFINED);
    }

    public static FeatureSwitches get() {
        return INSTANCE;
    }

    public static FeatureSwitches current() {
        return INSTANCE;
    }

    public static FeatureSwitches getCurrent() {
        return INSTANCE;
    }

    public static FeatureSwitches defaultFor(UserIdentifier userId) {
        return new FeatureSwitches(userId);
    }

    public Object getValue(String key) {
        return values.get(key);
    }

    public void setValue(String key, Object value) {
        values.put(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value != null ? Boolean.parseBoolean(value.toString()) : defaultValue;
    }

    /** A switch read with no default: off until set. */
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean isEnabled(String key) {
        return getBoolean(key, true);
    }

    /** A feature object's own switch, named after its class, among the switches; on until set. */
    public boolean isEnabled() {
        return INSTANCE.isEnabled(getClass().getName());
    }

    /** Builds a copy of a set of switches, for another user. */
    public static final class Builder {
        private final FeatureSwitches copy;

        public Builder(FeatureSwitches from) {
            copy = new FeatureSwitches(from.userId);
            copy.values.putAll(from.values);
        }

        public Builder userId(UserIdentifier userId) {
            FeatureSwitches moved = new FeatureSwitches(userId);
            moved.values.putAll(copy.values);
            return new Builder(moved);
        }

        public FeatureSwitches build() {
            return copy;
        }
    }
}
