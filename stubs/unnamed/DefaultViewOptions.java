package unnamed;

/**
 * Host stand-in: the default view options, built by their builder.
 */
public class DefaultViewOptions extends ViewOptions {

    public static class Builder {
        public ViewOptions build() {
            return new DefaultViewOptions();
        }
    }
}
