package unnamed;

/** Host stand-in: how an in-app message is shown. */
public final class MessageSpec {
    private MessageSpec() {
    }

    /** How long a message shows. */
    public abstract static class Duration {
        /** A fixed time, in milliseconds. */
        public static final class Fixed extends Duration {
            public final long millis;

            public Fixed(long millis) {
                this.millis = millis;
            }
        }
    }
}
