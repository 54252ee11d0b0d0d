package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Host stand-in: a Tweet's place in its conversation.
 */
public class ConversationInfo implements Serializable {
    public final ConversationRole role;

    public ConversationInfo(ConversationRole role) {
        this.role = role;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConversationInfo)) {
            return false;
        }
        ConversationInfo other = (ConversationInfo) o;
        return Objects.equals(role, other.role);
    }

    @Override
    public int hashCode() {
        return Objects.hash(role);
    }
}
