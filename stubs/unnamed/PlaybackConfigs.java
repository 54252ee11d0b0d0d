package unnamed;

/**
 * Host stand-in: the player's configurations, by the type of item they play.
 */
public final class PlaybackConfigs {
    public static final Config AUDIO = new Config(3);

    private PlaybackConfigs() {
    }

    public static class Config {
        public final int itemType;

        Config(int itemType) {
            this.itemType = itemType;
        }
    }
}
