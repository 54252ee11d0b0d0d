package unnamed;

import com.twitter.util.user.UserIdentifier;

import java.net.URI;

/**
 * Host stand-in: adds headers to the app's requests.
 */
public interface RequestHeaderProvider {
    void addHeaders(URI requestUri, UserIdentifier requestOwner, HeaderSink headers);

    interface HeaderSink {
        void addHeader(String name, String value);
    }
}
