package unnamed;

/** Host stand-in: the section of a scribe event. */
public final class ScribeSections {
    private ScribeSections() {
    }

    /** A page section, by its name. */
    public static final class Page {
        public final String name;

        public Page(String name) {
            this.name = name;
        }
    }
}
