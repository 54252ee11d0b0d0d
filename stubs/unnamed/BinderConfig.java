package unnamed;

/**
 * Host stand-in: how a component binder is configured: the view type it binds.
 */
public class BinderConfig {
    public static class Builder {
        int viewType;

        public Builder setViewType(int viewType) {
            this.viewType = viewType;
            return this;
        }
    }
}
