package unnamed;

/**
 * Host stand-in: the badge on a tab: its id and the count it shows.
 */
public final class BadgeConfig {
    public final int id;
    public final int count;

    private BadgeConfig(Builder builder) {
        this.id = builder.id;
        this.count = builder.count;
    }

    public static final class Builder {
        private final int count;
        private int id;

        public Builder(int count) {
            this.count = count;
        }

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public BadgeConfig build() {
            return new BadgeConfig(this);
        }
    }
}
