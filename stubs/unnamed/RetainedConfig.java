package unnamed;

/**
 * Host stand-in: how a screen's retained objects are kept, as its builder was told; enabled unless
 * the builder turns it off.
 */
public class RetainedConfig {
    public final int scopeId;
    public final int retainPolicy;
    public final boolean enabled;

    RetainedConfig(Builder builder) {
        scopeId = builder.scopeId;
        retainPolicy = builder.retainPolicy;
        enabled = builder.enabled;
    }

    public static class Builder {
        int scopeId;
        int retainPolicy;
        boolean enabled = true;

        public Builder setScopeId(int scopeId) {
            this.scopeId = scopeId;
            return this;
        }

        public Builder setRetainPolicy(int retainPolicy) {
            this.retainPolicy = retainPolicy;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public RetainedConfig build() {
            return new RetainedConfig(this);
        }
    }
}
