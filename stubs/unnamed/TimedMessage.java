package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Host stand-in: an in-app message shown for a time, with an optional action (its label and what it runs). */
public class TimedMessage {
    public final String text;
    public final String identifier;
    public final MessageSpec.Duration duration;
    public final int actionLabel;
    public final Function1<View, Unit> action;

    private TimedMessage(Builder builder) {
        text = builder.text;
        identifier = builder.identifier;
        duration = builder.duration;
        actionLabel = builder.actionLabel;
        action = builder.action;
    }

    public static final class Builder {
        private String text;
        private String identifier;
        private MessageSpec.Duration duration;
        private int actionLabel;
        private Function1<View, Unit> action;

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder setDuration(MessageSpec.Duration duration) {
            this.duration = duration;
            return this;
        }

        public Builder setAction(int label, Function1<View, Unit> action) {
            this.actionLabel = label;
            this.action = action;
            return this;
        }

        public TimedMessage build() {
            return new TimedMessage(this);
        }
    }
}
