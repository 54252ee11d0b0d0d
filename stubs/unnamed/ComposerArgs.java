package unnamed;

import android.os.Bundle;

/**
 * Host stand-in: the DM composer's arguments: the extras it is started with, and whether it adds
 * participants to a conversation.
 */
public class ComposerArgs {
    public final Bundle extras;
    public final boolean addingParticipants;

    ComposerArgs(Builder builder) {
        extras = builder.extras;
        addingParticipants = builder.addingParticipants;
    }

    public static class Builder {
        private final Bundle extras;
        private boolean addingParticipants;

        public Builder(Bundle extras) {
            this.extras = extras != null ? extras : new Bundle();
        }

        public Builder setAddingParticipants(boolean addingParticipants) {
            this.addingParticipants = addingParticipants;
            return this;
        }

        public ComposerArgs build() {
            return new ComposerArgs(this);
        }
    }
}
