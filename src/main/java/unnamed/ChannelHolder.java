/*
 * Bundles an owner, a text-info session and a channel config as final fields, plus a nested check
 * that reports itself disabled.
 */
package unnamed;

public class ChannelHolder implements ChannelComponent {
    public final ChannelOwner owner;
    public final TextInfo session;
    public final ChannelConfig config;

    public ChannelHolder(ChannelOwner owner, TextInfo session, ChannelConfig config) {
        this.owner = owner;
        this.session = session;
        this.config = config;
    }

    /**
     * Always reports disabled; the stored target is kept, but isEnabled never reads it.
     */
    public static class DisabledCheck implements Check {
        public final ChannelTarget target;

        public DisabledCheck(ChannelTarget target) {
            this.target = target;
        }

        @Override
        public boolean isEnabled() {
            return false;
        }
    }
}
