package unnamed;

import android.os.Bundle;

/**
 * Host stand-in: a topic peek's arguments (its type and details), which host the peek; read from a bundle as
 * ContentViewArgsParser reads arguments.
 */
public class TopicPeekArgs extends ArgsHolder<TopicPeekArgs> implements ArgsBase, TopicPeekHost {
    public final int type;
    private TopicPeekDetails details;

    TopicPeekArgs(int type) {
        this.type = type;
    }

    public static TopicPeekArgs fromBundle(Bundle bundle) {
        return ContentViewArgsParser.fromBundle(bundle, TopicPeekArgs.class);
    }

    public TopicPeekDetails toDetails() {
        return details;
    }

    public static class Builder {
        private final TopicPeekArgs args;

        public Builder(int type) {
            args = new TopicPeekArgs(type);
        }

        public Builder details(TopicPeekDetails details) {
            args.details = details;
            return this;
        }

        public TopicPeekArgs build() {
            return args;
        }
    }
}
