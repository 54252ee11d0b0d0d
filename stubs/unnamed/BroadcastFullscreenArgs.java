package unnamed;

/**
 * Host stand-in: what the fullscreen broadcast screen plays: the broadcast, with the tweet it was
 * shared in, a file to play, where to start, and whether its broadcaster opens it.
 */
public class BroadcastFullscreenArgs extends BroadcastSource {
    public final Tweet contextualTweet;
    public final String filePath;
    public final long timecode;
    public final boolean fromBroadcaster;

    private BroadcastFullscreenArgs(Builder builder) {
        super(builder.broadcast);
        contextualTweet = builder.contextualTweet;
        filePath = builder.filePath;
        timecode = builder.timecode;
        fromBroadcaster = builder.fromBroadcaster;
    }

    public static final class Builder {
        private Broadcast broadcast;
        private Tweet contextualTweet;
        private String filePath;
        private long timecode;
        private boolean fromBroadcaster;

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder broadcast(Broadcast broadcast) {
            this.broadcast = broadcast;
            return this;
        }

        public Builder contextualTweet(Tweet contextualTweet) {
            this.contextualTweet = contextualTweet;
            return this;
        }

        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder timecode(long timecode) {
            this.timecode = timecode;
            return this;
        }

        public Builder fromBroadcaster(boolean fromBroadcaster) {
            this.fromBroadcaster = fromBroadcaster;
            return this;
        }

        public BroadcastFullscreenArgs build() {
            return new BroadcastFullscreenArgs(this);
        }
    }
}
