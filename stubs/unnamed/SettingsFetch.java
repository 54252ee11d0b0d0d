package unnamed;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: a log request: its event namespace and the user it is sent for.
 */
public class SettingsFetch {
    private FetchRequest request;
    private UserIdentifier owner;
    private String event;
    private long durationMillis;

    public SettingsFetch(FetchRequest request) {
        this.request = request;
    }

    /** A request named by its event namespace alone. */
    public SettingsFetch(String event) {
        this.event = event;
    }

    public SettingsFetch(UserIdentifier owner) {
        this.owner = owner;
    }

    public SettingsFetch() {
    }

    /** Names the client event this request logs. */
    public SettingsFetch withName(String event) {
        this.event = event;
        return this;
    }

    public SettingsFetch withOwner(UserIdentifier owner) {
        this.owner = owner;
        return this;
    }

    public SettingsFetch withRequest(FetchRequest request) {
        this.request = request;
        return this;
    }

    public SettingsFetch withDuration(long durationMillis) {
        this.durationMillis = durationMillis;
        return this;
    }

    public long getDuration() {
        return durationMillis;
    }

    public String getEvent() {
        return event;
    }

    public FetchRequest getRequest() {
        return request;
    }

    public UserIdentifier getOwner() {
        return owner;
    }
}
