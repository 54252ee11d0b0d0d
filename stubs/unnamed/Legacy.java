package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * Host stand-in: the legacy part of a Tweet's core: the author's id, name and screen name, the
 * text and language, its flag bits, time, retweet count, tags and conversation info, and the
 * author's profile image url.
 */
public class Legacy implements Serializable {
    private final long id;
    public final String name;
    public final String screenName;
    public final String text;
    public String lang;
    public final int flagBits;
    public final long time;
    public final boolean flag;
    public final int retweetCount;
    public final List<TweetTag> tags;
    public final ConversationInfo conversationInfo;
    public final String profileImageUrl;

    Legacy(Builder b) {
        id = b.id;
        name = b.name;
        screenName = b.screenName;
        text = b.text;
        lang = b.lang;
        flagBits = b.flagBits;
        time = b.time;
        flag = b.flag != null && b.flag;
        retweetCount = b.retweetCount;
        tags = b.tags;
        conversationInfo = b.conversationInfo;
        profileImageUrl = b.profileImageUrl;
    }

    public long getId() {
        return id;
    }

    /** Builds the legacy part; a copy starts from the given one. */
    public static class Builder {
        long id;
        String name;
        String screenName;
        String text;
        String lang;
        int flagBits;
        long time;
        Boolean flag;
        int retweetCount;
        List<TweetTag> tags;
        ConversationInfo conversationInfo;
        String profileImageUrl;

        public Builder() {
        }

        public Builder(Legacy legacy) {
            id = legacy.id;
            name = legacy.name;
            screenName = legacy.screenName;
            text = legacy.text;
            lang = legacy.lang;
            flagBits = legacy.flagBits;
            time = legacy.time;
            flag = legacy.flag;
            retweetCount = legacy.retweetCount;
            tags = legacy.tags;
            conversationInfo = legacy.conversationInfo;
            profileImageUrl = legacy.profileImageUrl;
        }

        /** The author's id. */
        public Builder setLegacyLong(long id) { this.id = id; return this; }
        /** The author's name. */
        public Builder setLegacyField(String name) { this.name = name; return this; }
        /** The author's screen name. */
        public Builder setLegacyString(String screenName) { this.screenName = screenName; return this; }
        public Builder setLegacyText(String text) { this.text = text; return this; }
        public Builder setLegacyFlagBits(int bits) { this.flagBits = bits; return this; }
        public Builder setLegacyTime(long time) { this.time = time; return this; }
        public Builder setLegacyFlag(Boolean flag) { this.flag = flag; return this; }
        /** The retweet count. */
        public Builder setLegacyCount(int count) { this.retweetCount = count; return this; }
        public Builder setLegacyList(List<TweetTag> tags) { this.tags = tags; return this; }
        public Builder setConversationInfo(ConversationInfo info) { this.conversationInfo = info; return this; }
        /** The author's profile image url. */
        public Builder setProfileImageUrl(String url) { this.profileImageUrl = url; return this; }

        public Legacy build() {
            return new Legacy(this);
        }
    }
}
