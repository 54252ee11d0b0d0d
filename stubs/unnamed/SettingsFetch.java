package unnamed;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: a log request: its event namespace and the user it is sent for.
 */
public class SettingsFetch {
    private FetchRequest request;
    private UserIdentifier owner;

    public SettingsFetch(FetchRequest request) {
        this.request = request;
    }

    public SettingsFetch(UserIdentifier owner) {
        this.owner = owner;
    }

    public SettingsFetch withOwner(UserIdentifier owner) {
        this.owner = owner;
        return this;
    }

    public FetchRequest getRequest() {
        return request;
    }

    public UserIdentifier getOwner() {
        return owner;
    }
}
