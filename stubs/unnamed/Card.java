package unnamed;

import java.io.Serializable;

/**
 * Host stand-in: the card a Tweet carries in its core: the user it names (id, name and screen
 * name), its scribe component, a count and a time. It is enabled once it has a user.
 */
public class Card implements Serializable {
    public final long userId;
    public final String name;
    public final String screenName;
    public final String scribeComponent;
    public final int count;
    public final long time;

    Card(Builder b) {
        userId = b.userId;
        name = b.name;
        screenName = b.screenName;
        scribeComponent = b.scribeComponent;
        count = b.count;
        time = b.time;
    }

    public boolean isEnabled() {
        return userId > 0;
    }

    /** Builds a card; a copy starts from the given one. */
    public static class Builder {
        long userId;
        String name;
        String screenName;
        String scribeComponent;
        int count;
        long time;

        public Builder() {
        }

        public Builder(Card card) {
            userId = card.userId;
            name = card.name;
            screenName = card.screenName;
            scribeComponent = card.scribeComponent;
            count = card.count;
            time = card.time;
        }

        /** The user's id. */
        public Builder setCardLong(long userId) { this.userId = userId; return this; }
        /** The user's name. */
        public Builder setCardString(String name) { this.name = name; return this; }
        /** The user's screen name. */
        public Builder setCardText(String screenName) { this.screenName = screenName; return this; }
        public Builder setCardField(String scribeComponent) { this.scribeComponent = scribeComponent; return this; }
        public Builder setCardCount(int count) { this.count = count; return this; }
        public Builder setCardTime(long time) { this.time = time; return this; }

        public Card build() {
            return new Card(this);
        }
    }
}
