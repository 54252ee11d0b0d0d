package unnamed;

/**
 * Host stand-in: what a component is made from.
 */
public final class ComponentSpec {
    private ComponentSpec() {
    }

    public static class Params {
        public final String name;

        public Params(String name) {
            this.name = name;
        }
    }
}
