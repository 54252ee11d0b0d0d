package unnamed;

/** Host stand-in: what an empty or error state shows: a title, a detail and a button style (0 none). */
public class EmptyStateContent {
    public final ResourceText title;
    public final ResourceText detail;
    public final int buttonStyle;

    private EmptyStateContent(Builder builder) {
        title = builder.title;
        detail = builder.detail;
        buttonStyle = builder.buttonStyle;
    }

    public static final class Builder {
        private ResourceText title;
        private ResourceText detail;
        private int buttonStyle;

        public Builder setTitle(ResourceText title) {
            this.title = title;
            return this;
        }

        public Builder setDetail(ResourceText detail) {
            this.detail = detail;
            return this;
        }

        public Builder setButtonStyle(int buttonStyle) {
            this.buttonStyle = buttonStyle;
            return this;
        }

        public EmptyStateContent build() {
            return new EmptyStateContent(this);
        }
    }
}
