package unnamed;

/**
 * Host stand-in: a guide timeline's content: its request parameters.
 */
public class GuideContentArgs {
    final RequestParams requestParams;

    GuideContentArgs(RequestParams requestParams) {
        this.requestParams = requestParams;
    }

    public static class Builder {
        private RequestParams requestParams;

        public Builder setRequestParams(RequestParams requestParams) {
            this.requestParams = requestParams;
            return this;
        }

        public GuideContentArgs build() {
            return new GuideContentArgs(requestParams);
        }
    }
}
