package unnamed;

import android.content.Context;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: the request for a place page. The places server can't be had: its result is the
 * page of the place, query and cursor it asks for.
 */
public class PlaceTaskRequest extends RequestOperation<PlaceTaskRequest, PlaceResult> {
    final String woeId;
    final String query;
    final String cursor;

    PlaceTaskRequest(Builder builder) {
        woeId = builder.woeId;
        query = builder.query;
        cursor = builder.cursor;
    }

    @Override
    protected PlaceResult execute() {
        return new PlaceResult(woeId, query, cursor);
    }

    public static class Builder {
        String woeId;
        String query;
        String cursor;

        public Builder setContext(Context context) {
            return this;
        }

        public Builder setOwner(UserIdentifier owner) {
            return this;
        }

        public Builder setSettings(UserSettings settings) {
            return this;
        }

        public Builder setWoeId(String woeId) {
            this.woeId = woeId;
            return this;
        }

        public Builder setUserId(long userId) {
            return this;
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setCursor(String cursor) {
            this.cursor = cursor;
            return this;
        }

        public Builder setTopicFlag(boolean topicFlag) {
            return this;
        }

        public Builder setPreviousPage(String previousPage) {
            return this;
        }

        public PlaceTaskRequest build() {
            return new PlaceTaskRequest(this);
        }
    }
}
