package unnamed;

/**
 * Host stand-in: a timeline list's context: its request parameters.
 */
public class TimelineListContext {
    final RequestParams requestParams;

    TimelineListContext(RequestParams requestParams) {
        this.requestParams = requestParams;
    }

    public static class Builder {
        private RequestParams requestParams;

        public Builder setRequestParams(RequestParams requestParams) {
            this.requestParams = requestParams;
            return this;
        }

        public TimelineListContext build() {
            return new TimelineListContext(requestParams);
        }
    }
}
