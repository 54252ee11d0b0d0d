package unnamed;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: a log request: its event namespace and the user it is sent for; with the logger
 * it goes through, the item it is about and its JSON payload.
 */
public class SettingsFetch {
    private FetchRequest request;
    private UserIdentifier owner;
    private String event;
    private long durationMillis;
    private RequestLogger logger;
    private String item;
    private String payload;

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

    /** The event namespace page:section:component:element:action. */
    public static String buildNamespace(RequestSection section, String component, String element, String action) {
        return section.page + ":" + section.section + ":" + component + ":" + element + ":" + action;
    }

    public SettingsFetch withEventNamespace(String namespace) {
        return withName(namespace);
    }

    public SettingsFetch withLogger(RequestLogger logger) {
        this.logger = logger;
        return this;
    }

    public SettingsFetch withItem(String item) {
        this.item = item;
        return this;
    }

    public SettingsFetch withPayload(String payload) {
        this.payload = payload;
        return this;
    }

    public String getPayload() {
        return payload;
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
